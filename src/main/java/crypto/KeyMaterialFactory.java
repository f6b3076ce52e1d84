package crypto;

/** Makes the key material of one key type. */
public interface KeyMaterialFactory {
}
