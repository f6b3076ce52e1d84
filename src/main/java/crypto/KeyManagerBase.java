package crypto;

import com.google.protobuf.MessageLite;

import java.security.GeneralSecurityException;

/** Makes the primitive of one class for a key. */
public abstract class KeyManagerBase {
	public final Class<?> primitiveClass;

	public KeyManagerBase(Class<?> primitiveClass) {
		this.primitiveClass = primitiveClass;
	}

	/**
	 * Gives the primitive of primitiveClass for a parsed key message, or throws
	 * GeneralSecurityException to refuse the key.
	 */
	public abstract Object getPrimitive(MessageLite keyMessageLite) throws GeneralSecurityException;
}
