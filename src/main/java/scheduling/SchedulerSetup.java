package scheduling;

import android.util.Log;

/** A scheduler's set-up step, run through its guard so that a failing step does not stop the caller. */
public class SchedulerSetup {
    public final Guard guard = new Guard();
    public final Runnable step;

    public SchedulerSetup(Runnable step) {
        this.step = step;
    }

    public static final class Guard {
        public void runGuarded(Runnable task) {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.w("SchedulerSetup", "Set-up step failed", e);
            }
        }
    }
}
