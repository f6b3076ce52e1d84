/*
 * Builds the scope set for a connection and requests the remote service from each listed client
 * using that set. The set starts from the required scopes in the client settings. It then adds the
 * scopes of every configured API whose client is not in the connected-client map. The result is
 * stored on the shared state before the loop, and each client reads it back from there.
 */
package api.connection;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.ApiSetting;
import common.ClientSettings;

public final class RemoteServiceTask extends ClientTask {
    public final ConnectionManager owner;
    public final ArrayList services;

    public RemoteServiceTask(ConnectionManager owner, ArrayList services) {
        super(owner);
        this.owner = owner;
        this.services = services;
    }

    @Override
    @WorkerThread
    public final void execute() {
        ConnectionManager owner = this.owner;
        ClientState state = owner.clientImpl.state;
        ClientSettings settings = owner.clientSettings;
        Set scopes;
        // Without settings there are no scopes at all, not even per-API ones.
        if (settings == null) {
            scopes = Collections.emptySet();
        } else {
            scopes = new HashSet(settings.requiredScopes);
            Map apiSettings = owner.clientSettings.apiSettings;
            for (Api api : (Set<Api>) apiSettings.keySet()) {
                if (!owner.clientImpl.clients.containsKey(api.zab())) {
                    scopes.addAll(((ApiSetting) apiSettings.get(api)).scopes);
                }
            }
        }
        state.scopes = scopes;
        List services = this.services;
        int size = services.size();
        for (int i = 0; i < size; i++) {
            Api.Client service = (Api.Client) services.get(i);
            ConnectionManager connectionManager = this.owner;
            service.getRemoteService(connectionManager.accountAccessor, connectionManager.clientImpl.state.scopes);
        }
    }
}
