package api.connection;

import status.ConnectionOutcome;

/** Told when signing in for an API fails. */
public interface SignInListener {
    /**
     * Gets the outcome of the failed sign-in.
     */
    void onConnectionFailed(ConnectionOutcome result);
}
