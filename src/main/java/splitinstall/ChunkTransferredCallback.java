package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Bundle;
import android.os.RemoteException;

/** The answer to notifyChunkTransferred. */
public class ChunkTransferredCallback<T> extends ResultCallback<T> {
    public ChunkTransferredCallback(AssetPackService service, TaskCompletionSource<T> callback) {
        super(service, callback);
    }

    /** The base handling runs first, then the reply completes the callback. */
    @Override
    public void onResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        super.onResult(bundle, bundle2);
        // Completes with null whatever the reply holds; setResult throws if the source already
        // completed.
        this.callback.setResult(null);
    }
}
