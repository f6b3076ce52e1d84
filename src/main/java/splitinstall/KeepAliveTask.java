/*
 * Sends a keep-alive for the client's package to the split service and lets a KeepAliveCallback
 * built on the client settle the callback.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.RemoteException;

public final class KeepAliveTask extends core.SafeTask {

    public final SplitSessionHost client;
    public final TaskCompletionSource callback;

    public KeepAliveTask(SplitSessionHost client, TaskCompletionSource source, TaskCompletionSource callback) {
        super(source);
        this.client = client;
        this.callback = callback;
    }

    /**
     * Goes through the alternate connector; a RemoteException is logged and fails the
     * callback.
     */
    @Override
    public final void execute() {
        try {
            client.altConnector.service.keepAlive(client.packageName,
                    SplitSessionHost.versionInfo(),
                    new KeepAliveCallback(client, callback));
        } catch (RemoteException e) {
            SplitSessionHost.logger.error("keepAlive", e);
            // The failure is wrapped so the Task fails with the RemoteException as its cause.
            callback.setException(new RuntimeException(e));
        }
    }
}
