/* Stand-in for Firebase Auth's server API (a server, not rebuilt): calls go to the in-memory Firebase Auth stand-in, and answers come through the caller's callback. Tokens are user ids here. */
package crypto;

import auth.EmailAuthCredential;
import authinternal.StatusMapper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class AuthClient {
	public void send(LinkEmailRequest request, ApiCallback callback) {
		EmailAuthCredential credential = request.credential;
		try {
			FirebaseUser user = FirebaseAuth.getInstance().linkEmail(credential.token, credential.email, credential.password);
			callback.onSuccess(new AuthTokenResponse(null, user.getToken(), 3600L, "Bearer"), user);
		} catch (IllegalArgumentException e) {
			callback.onError(StatusMapper.fromErrorCode(e.getMessage()));
		}
	}

	/** A new token: the account it belongs to goes to the callback with it. */
	public static void handleTokenResult(ApiCallback callback, TokenCallback tokenCallback, AuthTokenResponse token, AuthClient client, Boolean refreshed, Object extra) {
		FirebaseUser user = FirebaseAuth.getInstance().findUser(token.accessToken);
		if (user == null) {
			callback.onError(StatusMapper.fromErrorCode("USER_NOT_FOUND"));
		} else {
			callback.onSuccess(token, user);
		}
	}
}
