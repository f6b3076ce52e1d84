package crypto;

/** What an encryption is bound to besides its plaintext. */
public final class EncryptionContext {
}
