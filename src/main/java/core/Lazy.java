package core;

/** A value worked out on the first get() and kept for the later ones. */
public interface Lazy<T> {
    T get();
}
