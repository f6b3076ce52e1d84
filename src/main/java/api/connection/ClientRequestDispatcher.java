/*
 * Adapts a GoogleApi to ApiClientBase. Enqueued calls are not run here; they are forwarded to the
 * shared ApiManager, which is looked up from the application context.
 */
package api.connection;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApi;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class ClientRequestDispatcher extends ApiClientBase {
    @NotOnlyInitialized
    public final GoogleApi client;

    public ClientRequestDispatcher(GoogleApi client) {
        this.client = client;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(
            @NonNull T t) {
        GoogleApi client = this.client;
        // getClass() throws NullPointerException on null, so this line acts as a null check before
        // t is prepared.
        client.getClass();
        t.zak();
        ApiManager manager = ApiManager.get(client.getApplicationContext());
        manager.getClass();
        ApiCallTask callTask = new ApiCallTask(t);
        Handler handler = manager.handler;
        // The call is wrapped together with the current request id and the owning GoogleApi, then
        // sent to the manager's handler as message 4. It therefore runs on that handler's thread,
        // and t is returned immediately.
        handler.sendMessage(handler.obtainMessage(4,
                new ApiRequest(
                        callTask,
                        manager.nextRequestId.get(),
                        client)));
        return t;
    }

    @Override
    public final Looper getLooper() {
        return this.client.getLooper();
    }
}
