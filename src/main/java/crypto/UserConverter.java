package crypto;

import authinternal.InternalUser;

import com.google.firebase.auth.FirebaseUser;

public final class UserConverter {
	private UserConverter() {
	}

	/** The user that the server's account info describes. */
	public static InternalUser toUser(Object app, Object accountInfo) {
		// accountInfo must be a FirebaseUser, or this cast throws ClassCastException; app is not
		// used.
		FirebaseUser account = (FirebaseUser) accountInfo;
		return new InternalUser(account.getUid(), account.getEmail());
	}
}
