package signin;

/** The client that signs a connection in before its APIs connect. */
public interface SignInClient {
    /**
     * Returns nothing, so the result of connecting does not come back here.
     */
    void connect();
}
