package splitinstall;

import android.os.Bundle;
import android.os.RemoteException;

import internal.RemoteService;
import internal.TaskRunnable;
import tasks.TaskCompletion;

/**
 * Tells the remote service that one module of a session finished. The reply reaches
 * ModuleCompletedCallback together with sessionId, moduleName and callbackValue.
 */
public final class ModuleCompletedTask extends TaskRunnable {
    public final int sessionId;
    public final TaskCompletion callback;
    public final int callbackValue;
    public final String moduleName;
    public final AssetPackService service;

    public ModuleCompletedTask(AssetPackService assetPackService, TaskCompletion listener, int sessionId, String moduleName, TaskCompletion callback, int callbackValue) {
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
            RemoteService remoteService = this.service.connection.remoteService;
            String packageName = this.service.packageName;
            int sessionId = this.sessionId;
            String moduleName = this.moduleName;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", sessionId);
            bundle.putString("module_name", moduleName);
            remoteService.notifyModuleCompleted(packageName, bundle, AssetPackService.defaultOptions(), new ModuleCompletedCallback(this.service, this.callback, this.sessionId, this.moduleName, this.callbackValue));
        } catch (RemoteException e) {
            AssetPackService.logger.error("notifyModuleCompleted", e);
        }
    }
}
