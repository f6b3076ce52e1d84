/*
 * Reports to the remote split service that one chunk of a slice within a module has been
 * transferred for a session. execute() takes the service's current connector binding and package
 * name, and packs the session id, module name, slice id and chunk number into a Bundle. It then
 * calls notifyChunkTransferred with version info and a ChunkTransferredCallback built from the
 * service and callback. A RemoteException from that call is logged and fails callback with the
 * exception wrapped in a RuntimeException.
 */
package splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ChunkTransferredTask extends core.SafeTask {
    /**
     * This task completes callback with an exception on remote failure; the separate listener goes
     * only to the SafeTask base.
     */
    public final TaskCompletionSource callback;
    public final int chunkNumber;
    public final String moduleName;
    public final String sliceId;
    public final int sessionId;
    public final AssetPackService service;

    public ChunkTransferredTask(AssetPackService service, TaskCompletionSource listener, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskCompletionSource callback) {
        super(listener);
        this.service = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            core.SplitService remoteService = this.service.connector.service;
            String packageName = this.service.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            String sliceId = this.sliceId;
            int chunkNumber = this.chunkNumber;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            bundle.putString("slice_id", sliceId);
            bundle.putInt("chunk_number", chunkNumber);
            remoteService.notifyChunkTransferred(packageName, bundle, AssetPackService.versionInfo(), new ChunkTransferredCallback<>(this.service, this.callback));
        } catch (RemoteException e) {
            AssetPackService.logger.error("notifyChunkTransferred", e);
            this.callback.setException(new RuntimeException(e));
        }
    }
}
