/*
 * Requests the file descriptor of one chunk from the split service on the client's primary
 * connector; the chunk is identified by session id, module name, slice id and chunk number.
 * ChunkFileDescriptorCallback completes the callback with the descriptor the service sends back.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Bundle;
import android.os.RemoteException;

public final class GetChunkFileDescriptorTask extends core.SafeTask {

    public final SplitSessionHost client;
    public final int              sessionId;
    public final String           moduleName;
    public final String           sliceId;
    public final int              chunkNumber;
    public final TaskCompletionSource callback;

    public GetChunkFileDescriptorTask(SplitSessionHost client,
                                      TaskCompletionSource source,
                                      int sessionId,
                                      String moduleName,
                                      String sliceId,
                                      int chunkNumber,
                                      TaskCompletionSource callback) {
        // source goes to SafeTask; callback is the source this task settles with the result or the
        // failure.
        super(source);
        this.client = client;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        try {
            // The service is read from the connector on each execute, not captured at
            // construction.
            core.SplitService service = client.connector.service;
            Bundle params = new Bundle();
            params.putInt("session_id", sessionId);
            params.putString("module_name", moduleName);
            params.putString("slice_id", sliceId);
            params.putInt("chunk_number", chunkNumber);
            service.getChunkFileDescriptor(client.packageName, params, SplitSessionHost.versionInfo(),
                    new ChunkFileDescriptorCallback(client, callback));
        } catch (RemoteException e) {
            // Unlike the other tasks here, this logs the request values through log(6, ...)
            // without passing the exception itself.
            SplitSessionHost.logger.log(6, "getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{moduleName, sliceId, Integer.valueOf(chunkNumber), Integer.valueOf(sessionId)});
            // The RemoteException stays the cause of the failed Task.
            this.callback.setException(new RuntimeException(e));
        }
    }
}
