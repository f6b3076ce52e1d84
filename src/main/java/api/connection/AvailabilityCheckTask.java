/*
 * Checks whether a batch of API clients can be used, then starts them connecting. Clients that
 * require Google Play services and are not marked optional go in one list, and all others go in a
 * second list. One status code decides the whole batch: if it is non-zero, a failure task is
 * posted through the manager. On success, sign-in is started first when it is enabled, and then
 * each client connects; a client whose own check fails gets a service-unavailable task instead.
 */
package api.connection;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

import common.AvailabilityChecker;
import common.BaseClient;
import signin.SignInClient;
import status.ConnectionOutcome;

public final class AvailabilityCheckTask extends ClientTask {
    public final ConnectionManager client;
    /**
     * Keys are clients. Each value is read both as ClientOptions and as ReportCallbacks, so it has
     * to be an instance of both types or a cast fails.
     */
    public final Map clients;

    public AvailabilityCheckTask(ConnectionManager client, HashMap map) {
        super(client);
        this.client = client;
        this.clients = map;
    }

    @Override
    @WorkerThread
    @GuardedBy("mLock")
    public final void execute() {
        AvailabilityChecker checker = new AvailabilityChecker(this.client.apiAvailability);
        ArrayList playServicesClients = new ArrayList();
        ArrayList otherClients = new ArrayList();
        for (Api.Client apiClient : (Set<Api.Client>) this.clients.keySet()) {
            if (apiClient.requiresGooglePlayServices() && !((ClientOptions) this.clients.get(apiClient)).optional) {
                playServicesClients.add(apiClient);
                continue;
            }
            otherClients.add(apiClient);
        }
        // Without clients that need the check, one available client is enough;
        // otherwise every client that needs it has to be available
        int statusCode = -1;
        int index = 0;
        if (playServicesClients.isEmpty()) {
            int size = otherClients.size();
            while (index < size) {
                statusCode = checker.getStatusCode(this.client.context, (Api.Client) otherClients.get(index));
                index++;
                if (statusCode == 0) {
                    break;
                }
            }
        } else {
            int size = playServicesClients.size();
            // For example, if the required clients return 0, 0 and 2, the loop stops at the third
            // client and 2 becomes the batch result.
            while (index < size) {
                statusCode = checker.getStatusCode(this.client.context, (Api.Client) playServicesClients.get(index));
                index++;
                if (statusCode != 0) {
                    break;
                }
            }
        }
        ConnectionManager client = this.client;
        if (statusCode != 0) {
            ConnectionOutcome result = new ConnectionOutcome(statusCode, null);
            client.clientImpl.post(new AvailabilityFailureTask(this, client, result));
            return;
        }
        if (client.signInEnabled) {
            SignInClient signInClient = client.signInClient;
            if (signInClient != null) {
                signInClient.connect();
            }
        }
        for (Api.Client apiClient : (Set<Api.Client>) this.clients.keySet()) {
            BaseClient.ReportCallbacks callbacks = (BaseClient.ReportCallbacks) this.clients.get(apiClient);
            // Checked again for each client, because when no client required the check, the first
            // pass may have stopped at the first available client and left the others untested.
            if (apiClient.requiresGooglePlayServices() && checker.getStatusCode(client.context, apiClient) != 0) {
                client.clientImpl.post(new ServiceUnavailableTask(client, callbacks));
                continue;
            }
            apiClient.connect(callbacks);
        }
    }
}
