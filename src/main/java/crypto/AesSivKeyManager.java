/*
 * Parses, validates and supplies factories for AES-SIV keys within a key-manager framework.
 * parseKey turns serialized bytes into an AesSivKey message. validateKey casts that message,
 * checks its version through Validators and then checks its length. getKeyFactory returns a new
 * AesSivKeyMaterialFactory for creating key material.
 */
package crypto;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyManagerImpl {
	public AesSivKeyManager() {
		super(AesSivKey.class, new KeyFormat(1, AesSivKeyFormat.class));
	}

	@Override
	public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
		return AesSivKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
	}

	@Override
	public final void validateKey(MessageLite keyMessageLite) throws GeneralSecurityException {
		AesSivKey key = (AesSivKey) keyMessageLite;
		Validators.validateVersion(key.getVersion());
		// Only a key value of exactly 64 bytes passes. A 32-byte value, for example, is rejected,
		// and the message reports its size of 32.
		if (key.getKeyValue().size() != 64) {
			throw new InvalidKeyException("invalid key size: " + key.getKeyValue().size() + ". Valid keys must have 64 bytes.");
		}
	}

	@Override
	public final KeyMaterialFactory getKeyFactory() {
		return new AesSivKeyMaterialFactory();
	}

	@Override
	public final int getVersion() {
		return 2;
	}

	@Override
	public final String getKeyType() {
		return "type.googleapis.com/google.crypto.tink.AesSivKey";
	}
}
