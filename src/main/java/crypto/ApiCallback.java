package crypto;

import com.google.android.gms.common.api.Status;

/** The auth server's answer to a call: a token and the account, or an error. */
public interface ApiCallback {
	/**
	 * accountInfo arrives as Object; ApiTask stores it as is.
	 */
	void onSuccess(AuthTokenResponse tokenResponse, Object accountInfo);

	void onError(Status status);
}
