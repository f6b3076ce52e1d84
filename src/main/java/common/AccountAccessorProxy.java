package common;

import android.accounts.Account;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

/** An account accessor in another process, reached through its binder. */
public final class AccountAccessorProxy implements AccountAccessor {
    public final IBinder binder;

    public AccountAccessorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public Account zzb() throws RemoteException {
        // A RemoteException from the remote side propagates to the caller.
        return IAccountAccessor.Stub.asInterface(binder).zzb();
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
