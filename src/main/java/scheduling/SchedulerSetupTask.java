package scheduling;

/** Runs the step of a SchedulerSetup. */
public class SchedulerSetupTask implements Runnable {
    private final SchedulerSetup setup;

    public SchedulerSetupTask(SchedulerSetup setup) {
        this.setup = setup;
    }

    @Override
    public void run() {
        // Runs the step directly, not through the guard, so its exceptions propagate.
        setup.step.run();
    }
}
