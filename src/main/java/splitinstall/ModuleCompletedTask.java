/*
 * Tells the remote split service that a module has completed within a session. execute() puts only
 * the session id and module name in the Bundle. It passes a ModuleCompletedCallback that also
 * receives the session id, module name and callbackValue. On a RemoteException it logs the error
 * and fails callback with a wrapped RuntimeException.
 */
package splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ModuleCompletedTask extends core.SafeTask {
    public final int sessionId;
    public final TaskCompletionSource callback;
    /**
     * This task does not read it; the value is only forwarded to ModuleCompletedCallback.
     */
    public final int callbackValue;
    public final String moduleName;
    public final AssetPackService service;

    public ModuleCompletedTask(AssetPackService assetPackService, TaskCompletionSource listener, int sessionId, String moduleName, TaskCompletionSource callback, int callbackValue) {
        super(listener);
        this.service = assetPackService;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callback = callback;
        this.callbackValue = callbackValue;
    }

    @Override
    public final void execute() {
        try {
            // The connector's binding is read when execute() runs, not when the task is built.
            core.SplitService remoteService = this.service.connector.service;
            String packageName = this.service.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            remoteService.notifyModuleCompleted(packageName, bundle, AssetPackService.versionInfo(), new ModuleCompletedCallback(this.service, this.callback, this.sessionId, this.moduleName, this.callbackValue));
        } catch (RemoteException e) {
            AssetPackService.logger.error("notifyModuleCompleted", e);
            this.callback.setException(new RuntimeException(e));
        }
    }
}
