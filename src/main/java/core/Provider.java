package core;

/** Hands out one kind of object; each implementation decides whether get() builds a new one. */
public interface Provider<T> {
    T get();
}
