package api.connection;

import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/** A client that API calls are handed to, and the looper their results come on. */
public abstract class ApiClientBase {
    /**
     * Typed so the caller gets back its own call type.
     */
    public abstract <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T t);

    /**
     * Results of enqueued calls come back on this looper's thread.
     */
    public abstract Looper getLooper();
}
