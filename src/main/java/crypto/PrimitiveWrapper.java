package crypto;

import com.google.protobuf.ByteString;

/** A primitive made of a remote one and the template of the keys it wraps. */
public final class PrimitiveWrapper implements Primitive {
	public final ByteString keyTemplate;
	public final Object remote;

	/**
	 * Stores both arguments as given; neither is checked for null.
	 */
	public PrimitiveWrapper(ByteString keyTemplate, Object remote) {
		this.keyTemplate = keyTemplate;
		this.remote = remote;
	}
}
