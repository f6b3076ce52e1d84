package callbacks;

/** Work handed to a handler to run on its thread. */
public abstract class Callback implements Runnable {
}
