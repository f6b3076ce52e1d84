package api.connection;

import status.ConnectionOutcome;

/** Fails the connection with the availability check's result, on the connection's thread. */
public final class AvailabilityFailureTask implements Runnable {
    public final AvailabilityCheckTask check;
    public final ConnectionManager client;
    public final ConnectionOutcome result;

    public AvailabilityFailureTask(AvailabilityCheckTask check, ConnectionManager client, ConnectionOutcome result) {
        this.check = check;
        this.client = client;
        this.result = result;
    }

    /**
     * This only records the failure. The step is left alone, and isInStep turns false from then
     * on.
     */
    @Override
    public void run() {
        client.fail(result);
    }
}
