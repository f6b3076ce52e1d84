/*
 * Turns the split service's reply into a Boolean result: the base class logs the reply's keys,
 * then the task completes with the reply's keep_alive flag.
 */
package splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes with whether the service keeps the downloads' connection alive. */
public final class KeepAliveCallback extends ResultCallback<Boolean> {
    public KeepAliveCallback(SplitSessionHost host, TaskCompletionSource callback) {
        super(host, callback);
    }

    @Override
    public void onResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        super.onResult(bundle, bundle2);
        // Bundle.getBoolean yields false for a missing key, so a reply without keep_alive
        // completes the task with false.
        callback.setResult(bundle.getBoolean("keep_alive"));
    }
}
