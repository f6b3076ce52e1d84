package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The answer to notifyChunkTransferred. */
public class ChunkTransferredCallback<T> extends ResultCallback<T> {
    public ChunkTransferredCallback(AssetPackService service, TaskCompletionSource<T> callback) {
        super(service, callback);
    }
}
