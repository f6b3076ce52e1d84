package app.handler;

import android.os.Handler;

/** Runs scheduled tasks on the looper of its handler. */
public final class HandlerDispatcher {
    /**
     * All scheduling goes through this handler.
     */
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
