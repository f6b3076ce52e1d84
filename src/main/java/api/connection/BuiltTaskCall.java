package api.connection;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A built API call: the features it needs, and its remote call to run on the client. */
public final class BuiltTaskCall extends TaskApiCall<Api.Client, Object> {
    public final TaskCall.Builder builder;

    /**
     * The features, autoResolve and methodKey go to TaskApiCall unchanged.
     */
    public BuiltTaskCall(TaskCall.Builder builder, Feature[] features, boolean autoResolve, int methodKey) {
        super(features, autoResolve, methodKey);
        this.builder = builder;
    }

    @Override
    protected void doExecute(Api.Client client, TaskCompletionSource<Object> taskCompletionSource) throws RemoteException {
        // The builder's call is read here, at execution, not when this was built. A null call
        // throws, and a RemoteException passes straight on.
        builder.call.accept(client, taskCompletionSource);
    }
}
