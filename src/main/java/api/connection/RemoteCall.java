package api.connection;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

/** The work of an API call on its connected client; it completes the task. */
public interface RemoteCall {
    /**
     * It may throw RemoteException. BuiltTaskCall passes that on.
     */
    void accept(Api.Client client, TaskCompletionSource taskCompletionSource) throws RemoteException;
}
