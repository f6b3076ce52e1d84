/*
 * A runnable that, when run, reports API_UNAVAILABLE to one client's report callbacks. For a
 * ClientOptions, that outcome fails the whole connection unless the client is optional.
 */
package api.connection;

import com.google.android.gms.common.ConnectionResult;

import common.BaseClient;
import status.ConnectionOutcome;

/** Tells one client that its API is not available here (API_UNAVAILABLE). */
public final class ServiceUnavailableTask implements Runnable {
    public final ConnectionManager client;
    public final BaseClient.ReportCallbacks callbacks;

    public ServiceUnavailableTask(ConnectionManager client, BaseClient.ReportCallbacks callbacks) {
        this.client = client;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        callbacks.onConnectionFailed(new ConnectionOutcome(ConnectionResult.API_UNAVAILABLE, null));
    }
}
