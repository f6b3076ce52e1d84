package splitinstall;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.os.Bundle;
import android.os.RemoteException;

/** The answer to notifyModuleCompleted for one module of a session. */
public final class ModuleCompletedCallback extends ResultCallback<Object> {
    public final int sessionId;
    public final String moduleName;
    public final int callbackValue;

    /**
     * The three values are stored unchecked; a null moduleName is kept as is.
     */
    public ModuleCompletedCallback(AssetPackService service, TaskCompletionSource callback, int sessionId, String moduleName, int callbackValue) {
        super(service, callback);
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.callbackValue = callbackValue;
    }

    /** The base handling runs first, then the reply completes the callback. */
    @Override
    public final void onResult(Bundle bundle, Bundle bundle2) throws RemoteException {
        super.onResult(bundle, bundle2);
        // Completes with null whatever the reply holds; setResult throws if the source already
        // completed.
        this.callback.setResult(null);
    }
}
