/*
 * Handles a sign-in response for a connection manager, but only while the manager is still in step
 * 0; otherwise the response is dropped. If sign-in succeeds and account resolution also succeeds,
 * the task stores an account accessor and the account flags, then proceeds. If sign-in succeeds
 * but account resolution fails, the failure is logged and the connection fails. If sign-in itself
 * fails, the task skips sign-in when it is optional and the failure has no resolution, and fails
 * the connection otherwise.
 */
package api.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import auth.SignInResponse;
import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.Checks;
import common.ResolveAccountResponse;
import status.ConnectionOutcome;

public final class ResolveAccountTask extends ClientTask {
    public final ConnectionManager client;
    public final SignInResponse resolveResult;

    public ResolveAccountTask(ConnectionManager manager, ConnectionManager client, SignInResponse response) {
        super(manager);
        this.client = client;
        this.resolveResult = response;
    }

    @Override
    public final void execute() {
        ConnectionManager client = this.client;
        SignInResponse response = this.resolveResult;
        if (client.isInStep(0)) {
            ConnectionOutcome result = response.result;
            if (result.isSuccess()) {
                ResolveAccountResponse accountResponse = response.resolveAccountResponse;
                Checks.checkNotNull(accountResponse);
                ConnectionOutcome accountResult = accountResponse.result;
                if (!accountResult.isSuccess()) {
                    String text = String.valueOf(accountResult);
                    Exception exception = new Exception();
                    Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(text), exception);
                    client.fail(accountResult);
                } else {
                    client.accountResolved = true;
                    IBinder binder = accountResponse.accessorBinder;
                    AccountAccessor accessor;
                    // A null binder leaves the accessor null at this point.
                    if (binder == null) {
                        accessor = null;
                    } else {
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // When the binder lives in the same process, its local AccountAccessor is
                        // used directly; otherwise calls go through a proxy over the binder.
                        accessor = local instanceof AccountAccessor ? (AccountAccessor) local : new AccountAccessorProxy(binder);
                    }
                    Checks.checkNotNull(accessor);
                    client.accountAccessor = accessor;
                    client.saveDefaultAccount = accountResponse.saveDefaultAccount;
                    client.fromCrossClientAuth = accountResponse.fromCrossClientAuth;
                    client.proceed();
                }
            } else if (client.optionalSignIn && !result.hasResolution()) {
                // Sign-in state is reset before proceeding, so the connection continues without
                // sign-in.
                client.resetSignIn();
                client.proceed();
            } else {
                client.fail(result);
            }
        }
    }
}
