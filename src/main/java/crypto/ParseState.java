package crypto;

/** Where a schema is while it parses bytes. */
public final class ParseState {
}
