/*
 * Builds a primitive from a KeyRequest. The params' type URL selects a registered Tink KMS client,
 * and that client's Aead is wrapped with the request's key template.
 */
package crypto;

import com.google.crypto.tink.KmsClients;
import com.google.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyFactory extends KeyManagerBase {
	public PrimitiveKeyFactory() {
		super(Primitive.class);
	}

	@Override
	public final Object getPrimitive(MessageLite keyRequestMessageLite) throws GeneralSecurityException {
		KeyRequest keyRequest = (KeyRequest) keyRequestMessageLite;
		String typeUrl = keyRequest.getParams().getTypeUrl();

		return new PrimitiveWrapper(keyRequest.getParams().getKeyTemplate(), KmsClients.get(typeUrl).getAead(typeUrl));
	}
}
