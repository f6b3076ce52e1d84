package crypto;

/** Told how a token request went: its response, or the server's error code. */
public interface TokenListener {
	void onSuccess(ApiResponse result);

	/**
	 * Receives the server's error code when the request fails.
	 */
	void onFailure(String errorCode);
}
