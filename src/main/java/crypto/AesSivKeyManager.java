package crypto;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesSivKeyManager extends KeyManagerImpl {
	public AesSivKeyManager() {
		super(AesSivKeyProto.class, new KeyFormat(1, AesSivKeyFormatProto.class));
	}

	@Override
	public final MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
		return AesSivKeyProto.parseFrom(byteString, ExtensionRegistryLite.EMPTY);
	}

	@Override
	public final void validateKey(MessageLite keyMessageLite) throws GeneralSecurityException {
		AesSivKeyProto key = (AesSivKeyProto) keyMessageLite;
		Validators.validateVersion(key.getVersion());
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
