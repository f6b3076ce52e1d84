/*
 * Resolves a name to an object, possibly throwing GeneralSecurityException.
 */
package crypto;

import java.security.GeneralSecurityException;

public interface KeyResolver {
	Object resolve(String name) throws GeneralSecurityException;
}
