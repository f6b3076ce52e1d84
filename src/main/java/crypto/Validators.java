package crypto;

import java.security.GeneralSecurityException;

public final class Validators {
	private Validators() {
	}

	/** A key of a version newer than this code knows (0) is refused. */
	public static void validateVersion(int version) throws GeneralSecurityException {
		// Throws GeneralSecurityException unless version is 0; negative versions are refused too.
		com.google.crypto.tink.subtle.Validators.validateVersion(version, 0);
	}
}
