package api.connection;

/** The screen that resolves a connection's failure, and its helper's state. */
public final class ConnectionOwner {
    /**
     * Each owner has exactly one helper.
     */
    public final ConnectionHelper helper = new ConnectionHelper();
}
