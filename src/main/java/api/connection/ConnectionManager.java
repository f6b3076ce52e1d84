package api.connection;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.concurrent.locks.ReentrantLock;

import common.AccountAccessor;
import common.ClientSettings;
import signin.SignInClient;
import status.ConnectionOutcome;

/**
 * Takes a connection through its steps (0 signs in and resolves the account, then each proceed()
 * moves on one); a failure ends it. The tasks decide, and this keeps what they decided.
 */
public final class ConnectionManager {
    /**
     * ClientTask holds this lock around each step.
     */
    public final ReentrantLock lock = new ReentrantLock();
    public final Context context;
    public final GoogleApiAvailabilityLight apiAvailability;
    public final ApiClientImpl clientImpl;
    public final ClientSettings clientSettings;
    public final SignInClient signInClient;
    public boolean signInEnabled;
    public boolean optionalSignIn;
    public boolean accountResolved;
    public AccountAccessor accountAccessor;
    public boolean saveDefaultAccount;
    public boolean fromCrossClientAuth;
    public int step;
    public ConnectionOutcome failure;

    public ConnectionManager(Context context, GoogleApiAvailabilityLight apiAvailability, ApiClientImpl clientImpl, ClientSettings clientSettings, SignInClient signInClient) {
        this.context = context;
        this.apiAvailability = apiAvailability;
        this.clientImpl = clientImpl;
        this.clientSettings = clientSettings;
        this.signInClient = signInClient;
        // Sign-in starts on only when a client is given. resetSignIn can turn it off, but nothing
        // here turns it back on.
        this.signInEnabled = signInClient != null;
    }

    /** Still at this step, and not failed. */
    public boolean isInStep(int step) {
        // Once any failure is recorded, this is false at every step.
        return failure == null && this.step == step;
    }

    public void proceed() {
        // No bound. The step only ever goes up by one.
        step++;
    }

    public void fail(ConnectionOutcome result) {
        // A later failure replaces an earlier one.
        failure = result;
    }

    /** Goes on without signing in. */
    public void resetSignIn() {
        signInEnabled = false;
        accountAccessor = null;
    }
}
