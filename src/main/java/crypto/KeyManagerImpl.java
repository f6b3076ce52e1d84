/*
 * The base for one key type's manager. It holds the protobuf class of the key and its KeyFormat,
 * and subclasses supply parsing from bytes, validation, the KeyMaterialFactory, the version and
 * the type name.
 */
package crypto;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/** Manages one key type: reads its keys from their bytes and checks them. */
public abstract class KeyManagerImpl {
	public final Class<? extends MessageLite> keyClass;
	public final KeyFormat keyFormat;

	public KeyManagerImpl(Class<? extends MessageLite> keyClass, KeyFormat keyFormat) {
		this.keyClass = keyClass;
		this.keyFormat = keyFormat;
	}

	/**
	 * Bytes that are not a valid key message surface as InvalidProtocolBufferException.
	 */
	public abstract MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException;

	/**
	 * A parsed key that breaks the type's rules is reported as GeneralSecurityException.
	 */
	public abstract void validateKey(MessageLite keyMessageLite) throws GeneralSecurityException;

	public abstract KeyMaterialFactory getKeyFactory();

	public abstract int getVersion();

	public abstract String getKeyType();
}
