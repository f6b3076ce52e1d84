package common;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;

/** The checks of the connection steps, as Play services' own Preconditions makes them. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        // Returns the value so the check can be used inline; a null throws.
        return Preconditions.checkNotNull(value);
    }

    /** Work meant for the handler's thread must run there. */
    public static void checkHandlerThread(Handler handler) {
        // Throws when called from any thread but the handler's.
        Preconditions.checkHandlerThread(handler);
    }
}
