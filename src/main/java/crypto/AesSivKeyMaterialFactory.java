package crypto;

/** Makes AES-SIV key material. */
public final class AesSivKeyMaterialFactory implements KeyMaterialFactory {
}
