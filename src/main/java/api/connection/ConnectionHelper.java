package api.connection;

import status.ConnectionOutcome;

/** The failure being resolved for a connection, if any. */
public final class ConnectionHelper {
    public ConnectionOutcome failure;

    /**
     * After this, no failure is pending.
     */
    public void clear() {
        failure = null;
    }
}
