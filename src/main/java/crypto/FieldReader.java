package crypto;

/** Reads a message's fields for a schema. */
public interface FieldReader {
}
