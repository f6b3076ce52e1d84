/* Stand-in for the Play services connection of one API (its host process is not on this device): it keeps the failures handed to it. */
package api.connection;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.List;

import status.ConnectionOutcome;

public final class SignInConnectionManager {
    public final ApiManager manager;
    public final Api.Client client;
    public final List<ConnectionOutcome> failures = new ArrayList<>();

    public SignInConnectionManager(ApiManager manager, Api.Client client) {
        this.manager = manager;
        this.client = client;
    }

    public void handleConnectionFailure(ConnectionOutcome result, Exception exception) {
        failures.add(result);
    }
}
