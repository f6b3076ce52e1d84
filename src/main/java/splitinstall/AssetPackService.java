/*
 * Every session call makes a fresh TaskCompletionSource, hands it twice to a task object along
 * with this service and the call's arguments, and runs that task at once through send. Only
 * requestChunk returns the resulting Task to its caller; the void callbacks drop it. sessionMap is
 * set once by the constructor.
 */
package splitinstall;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.List;

/**
 * The app's side of the asset-pack connection: each session call runs the task that sends it to
 * the service, and its task completes from the service's answer.
 */
public final class AssetPackService extends SplitSessionHost implements SessionCallback {
    public final SessionMap sessionMap;

    public AssetPackService(Context context, SessionMap sessionMap) {
        super(context);
        this.sessionMap = sessionMap;
    }

    /**
     * Runs the task on the calling thread before returning task.source's Task, so anything run
     * sets on that source is already there when the caller gets it.
     */
    private static Task send(core.SafeTask task) {
        task.run();
        return task.source.getTask();
    }

    @Override
    public void cancelModules(List<String> moduleNames) {
        TaskCompletionSource source = new TaskCompletionSource();
        send(new CancelDownloadsTask(this, source, moduleNames, source));
    }

    @Override
    public void onCompleted() {
        TaskCompletionSource source = new TaskCompletionSource();
        send(new KeepAliveTask(this, source, source));
    }

    @Override
    public void onFailure(int sessionId) {
        TaskCompletionSource source = new TaskCompletionSource();
        send(new NotifySessionFailedTask(this, source, sessionId, source));
    }

    @Override
    public void onProgress(int sessionId, int status, String moduleName, String sliceId) {
        TaskCompletionSource source = new TaskCompletionSource();
        send(new ChunkTransferredTask(this, source, sessionId, moduleName, sliceId, status, source));
    }

    @Override
    public void onStarted(int sessionId, String moduleName) {
        TaskCompletionSource source = new TaskCompletionSource();
        // Passes a fixed 0 as the task's last argument.
        send(new ModuleCompletedTask(this, source, sessionId, moduleName, source, 0));
    }

    // The service has no batch call, so the batch fails at once.
    @Override
    public Task requestBatch(HashMap intentSessionPairs) {
        return Tasks.forException(new UnsupportedOperationException("requestBatch"));
    }

    @Override
    public Task requestChunk(int sessionId, int chunkNumber, String moduleName, String sliceId) {
        TaskCompletionSource source = new TaskCompletionSource();
        // Unlike the void callbacks, this returns send's Task, so the caller can wait on the
        // chunk's answer.
        return send(new GetChunkFileDescriptorTask(this, source, sessionId, moduleName, sliceId, chunkNumber, source));
    }
}
