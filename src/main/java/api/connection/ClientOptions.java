package api.connection;

import common.BaseClient;
import status.ConnectionOutcome;

/** How one client takes part in a connection: an optional one's failure doesn't fail the rest. */
public final class ClientOptions implements BaseClient.ReportCallbacks {
    public final ConnectionManager manager;
    public final boolean optional;
    public ConnectionOutcome failure;

    public ClientOptions(ConnectionManager manager, boolean optional) {
        this.manager = manager;
        this.optional = optional;
    }

    /**
     * The failure is stored even for an optional client, so it can be read later. Only a required
     * client fails the manager.
     */
    @Override
    public void onConnectionFailed(ConnectionOutcome result) {
        failure = result;
        if (!optional) {
            manager.fail(result);
        }
    }
}
