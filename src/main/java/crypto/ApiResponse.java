package crypto;

/** A response of the auth server. */
public interface ApiResponse {
}
