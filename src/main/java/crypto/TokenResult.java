/*
 * Carries the three values given to the constructor unchanged; all are final, so a result cannot
 * change after it is made.
 */
package crypto;

/** The server's answer to a token request. */
public final class TokenResult implements ApiResponse {
	public final String refreshToken;
	public final String accessToken;
	public final long expiresIn;

	public TokenResult(String refreshToken, String accessToken, long expiresIn) {
		this.refreshToken = refreshToken;
		this.accessToken = accessToken;
		this.expiresIn = expiresIn;
	}
}
