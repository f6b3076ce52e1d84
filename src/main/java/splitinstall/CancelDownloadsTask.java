/*
 * Cancels downloads for a list of modules by wrapping each name in a Bundle under "module_name"
 * and calling cancelDownloads on the client's primary connector service; a ResultCallback built on
 * the client settles the callback when the service answers.
 */
package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CancelDownloadsTask extends core.SafeTask {

    public final SplitSessionHost client;
    public final List moduleNames;
    public final TaskCompletionSource callback;

    public CancelDownloadsTask(SplitSessionHost client,
                               TaskCompletionSource source,
                               List moduleNames,
                               TaskCompletionSource callback) {
        // source goes to SafeTask; callback is the source this task completes or fails.
        super(source);
        this.client = client;
        this.moduleNames = moduleNames;
        this.callback = callback;
    }

    /**
     * Sends one bundle per module name in list order; an empty list still makes the call. A
     * RemoteException is logged and fails the callback.
     */
    @Override
    public final void execute() {
        List<Bundle> params = new ArrayList<>(this.moduleNames.size());
        Iterator iterator = this.moduleNames.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to String, so a non-String element throws ClassCastException
            // before the service is called.
            String moduleName = (String) iterator.next();
            Bundle bundle = new Bundle();
            bundle.putString("module_name", moduleName);
            params.add(bundle);
        }
        try {
            client.connector.service.cancelDownloads(this.client.packageName, params,
                    SplitSessionHost.versionInfo(), new ResultCallback<>(this.client, callback));
        } catch (RemoteException e) {
            SplitSessionHost.logger.error("cancelDownloads(%s)", e, this.moduleNames);
            // Wrapping keeps the RemoteException as the cause of the Task's failure.
            this.callback.setException(new RuntimeException(e));
        }
    }
}
