/*
 * Turns a token result into an AuthTokenResponse handed to AuthClient, or turns an error code into
 * a Status passed to the callback.
 */
package crypto;

import androidx.annotation.Nullable;

import authinternal.StatusMapper;

import com.google.android.gms.common.api.Status;

public final class TokenCallback implements TokenListener {
	public final AuthClient auth;
	public final ApiCallback callback;

	@Override
	public final void onSuccess(ApiResponse result) {
		TokenResult tokenResult = (TokenResult) result;
		// Argument order is the refresh token, then the access token, then the expiry boxed as a
		// Long, then the fixed token type "Bearer".
		AuthTokenResponse authTokenResponse = new AuthTokenResponse(tokenResult.refreshToken, tokenResult.accessToken, Long.valueOf(tokenResult.expiresIn), "Bearer");
		AuthClient.handleTokenResult(callback, this, authTokenResponse, auth, Boolean.TRUE, null);
	}

	@Override
	public final void onFailure(@Nullable String errorCode) {
		Status status = StatusMapper.fromErrorCode(errorCode);
		callback.onError(status);
	}

	public TokenCallback(AuthClient auth, ApiCallback callback) {
		this.auth = auth;
		this.callback = callback;
	}
}
