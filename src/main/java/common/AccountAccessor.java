package common;

import com.google.android.gms.common.internal.IAccountAccessor;

/** Gives the account that a connection signs in with. */
public interface AccountAccessor extends IAccountAccessor {
}
