package api.connection;

import com.google.android.gms.common.api.internal.BaseImplementation;

/** An API call on its way to the manager's thread. */
public final class ApiCallTask {
    /**
     * Raw type, so any kind of call fits.
     */
    public final BaseImplementation.ApiMethodImpl call;

    public ApiCallTask(BaseImplementation.ApiMethodImpl call) {
        this.call = call;
    }
}
