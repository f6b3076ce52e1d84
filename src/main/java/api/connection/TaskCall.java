package api.connection;

import com.google.android.gms.common.Feature;

public final class TaskCall {
    /**
     * Holds only the Builder and is never created.
     */
    private TaskCall() {
    }

    /** What an API call is made of before it is built. */
    public static final class Builder {
        public Feature[] features;
        /**
         * Calls auto-resolve unless this is set false.
         */
        public boolean autoResolve = true;
        public RemoteCall call;
        public int methodKey;
    }
}
