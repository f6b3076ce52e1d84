package core;

import com.google.android.gms.tasks.TaskCompletionSource;

/** One call to make off the caller's thread: execute() does it, and what it throws fails the source task. */
public abstract class SafeTask implements Runnable {
    public final TaskCompletionSource source;

    public SafeTask(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        // Only RuntimeException is caught; an Error is not.
        try {
            execute();
        } catch (RuntimeException e) {
            // With no source, the exception goes on to whatever thread runs this.
            if (source == null) {
                throw e;
            }
            // trySetException leaves a task that has already completed as it is.
            source.trySetException(e);
        }
    }
}
