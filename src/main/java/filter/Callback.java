package filter;

/** Gives the complete children a filter may need; the filters here only pass it on. */
public interface Callback {
}
