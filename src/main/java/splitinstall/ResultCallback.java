package splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Takes the split service's answer to one call of host; subclasses complete callback from it. */
public class ResultCallback<T> {
    public final SplitSessionHost host;
    public final TaskCompletionSource<T> callback;

    public ResultCallback(SplitSessionHost host, TaskCompletionSource<T> callback) {
        this.host = host;
        this.callback = callback;
    }

    public void onResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        // Logs only the reply's key names, not their values; a null first bundle throws here,
        // before any subclass completes callback.
        SplitSessionHost.logger.log(4, "onResult(%s)", new Object[]{bundle.keySet()});
    }
}
