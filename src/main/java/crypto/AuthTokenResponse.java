package crypto;

/** A token response of the auth server: refresh and access token, how long it lasts, its type. */
public final class AuthTokenResponse {
	public final String refreshToken;
	public final String accessToken;
	/**
	 * Boxed, so it can be null; unboxing a null to long throws.
	 */
	public final Long expiresIn;
	public final String tokenType;

	public AuthTokenResponse(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
		this.refreshToken = refreshToken;
		this.accessToken = accessToken;
		this.expiresIn = expiresIn;
		this.tokenType = tokenType;
	}
}
