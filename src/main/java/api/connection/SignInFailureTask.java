/*
 * Wraps a sign-in failure outcome so it can be posted as a Runnable, for example through
 * ApiClientImpl.post. Running it hands the outcome to failSignIn.
 */
package api.connection;

import status.ConnectionOutcome;

/** Runs the listener's sign-in failure on the manager's thread. */
public final class SignInFailureTask implements Runnable {
    public final SignInFailureListener listener;
    public final ConnectionOutcome result;

    public SignInFailureTask(SignInFailureListener listener, ConnectionOutcome result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {
        listener.failSignIn(result);
    }
}
