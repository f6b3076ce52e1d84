package crypto;

/** A cryptographic operation that a key gives. */
public interface Primitive {
}
