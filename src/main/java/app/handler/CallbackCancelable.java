/*
 * Cancels a scheduled task by removing the task, which is itself the runnable, from the
 * dispatcher's inner handler, so a run still pending is dropped.
 */
package app.handler;

import tasks.Cancellable;
import tasks.ScheduledTask;

public final class CallbackCancelable implements Cancellable {
    public final Runnable callback;
    public final HandlerDispatcher handler;

    @Override
    public final void cancel() {
        this.handler.handler.removeCallbacks(this.callback);
    }

    public CallbackCancelable(HandlerDispatcher handler, ScheduledTask task) {
        this.handler = handler;
        this.callback = task;
    }
}
