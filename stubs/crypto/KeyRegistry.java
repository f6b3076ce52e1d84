/* Stand-in for the registry of remote key services (a key management server, not reachable here): no remote key service is known, so every lookup is refused. */
package crypto;

import java.security.GeneralSecurityException;

public abstract class KeyRegistry {
	public static KeyRegistry get(String typeUrl) throws GeneralSecurityException {
		throw new GeneralSecurityException("No remote key service for " + typeUrl);
	}

	public abstract Object getRemotePrimitive(String typeUrl) throws GeneralSecurityException;
}
