/*
 * Encrypts plaintext under an EncryptionContext and exposes an output prefix.
 */
package crypto;

import java.security.GeneralSecurityException;

public interface Encryptor {
	byte[] encrypt(byte[] plaintext, EncryptionContext options) throws GeneralSecurityException;

	byte[] getPrefix() throws GeneralSecurityException;
}
