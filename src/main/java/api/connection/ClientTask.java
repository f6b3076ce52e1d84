package api.connection;

/** One step of a connection, run while holding the manager's lock. */
public abstract class ClientTask implements Runnable {
    public final ConnectionManager manager;

    public ClientTask(ConnectionManager manager) {
        this.manager = manager;
    }

    public abstract void execute();

    @Override
    public void run() {
        // The finally releases the lock even if execute throws. The lock is reentrant, so a step
        // may lock again on the same thread.
        manager.lock.lock();
        try {
            execute();
        } finally {
            manager.lock.unlock();
        }
    }
}
