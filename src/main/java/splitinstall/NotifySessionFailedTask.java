/*
 * Reports a failed session to the split service on the client's primary connector, sending only
 * its id, and lets a ResultCallback built on the client settle the callback when the service
 * replies.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Bundle;
import android.os.RemoteException;

public final class NotifySessionFailedTask extends core.SafeTask {

    public final SplitSessionHost client;
    public final int sessionId;
    public final TaskCompletionSource callback;

    public NotifySessionFailedTask(SplitSessionHost client,
                                   TaskCompletionSource source,
                                   int sessionId,
                                   TaskCompletionSource callback) {
        super(source);
        this.client = client;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    /**
     * Sends the session id to the split service; a RemoteException is logged and fails the
     * callback.
     */
    @Override
    public final void execute() {
        try {
            // The service is taken from the connector on each execute.
            final core.SplitService service = client.connector.service;
            Bundle params = new Bundle();
            // Only "session_id" is sent; no module names go with it.
            params.putInt("session_id", sessionId);
            service.notifySessionFailed(client.packageName, params, SplitSessionHost.versionInfo(),
                    new ResultCallback<>(client, callback));
        } catch (RemoteException e) {
            SplitSessionHost.logger.error("notifySessionFailed", e);
            // Wrapping keeps the RemoteException as the cause of the failed Task.
            callback.setException(new RuntimeException(e));
        }
    }
}
