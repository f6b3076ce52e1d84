package tasks;

/** A piece of work handed to a dispatcher to run later. */
public interface ScheduledTask extends Runnable {
}
