package common;

import android.os.IBinder;

import status.ConnectionOutcome;

/** How resolving the account went, and the accessor for it when it did. */
public final class ResolveAccountResponse {
    public final ConnectionOutcome result;
    /**
     * A binder; AccountAccessorProxy turns one into an AccountAccessor.
     */
    public final IBinder accessorBinder;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ResolveAccountResponse(ConnectionOutcome result, IBinder accessorBinder, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.result = result;
        this.accessorBinder = accessorBinder;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
