package api.connection;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/** The connection's clients by key, the state they share, and the thread its results go to. */
public final class ApiClientImpl {
    public final Handler handler;
    public final Map<Api.AnyClientKey<?>, Api.Client> clients = new HashMap<>();
    public final ClientState state = new ClientState();

    public ApiClientImpl(Looper looper) {
        // Everything posted runs later on this looper's thread, in the order posted.
        this.handler = new Handler(looper);
    }

    public void post(Runnable runnable) {
        // If the looper has quit, the runnable is dropped and nothing reports it.
        handler.post(runnable);
    }
}
