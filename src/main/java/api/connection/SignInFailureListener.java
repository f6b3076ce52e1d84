/*
 * Receives connection reports for one API client, identified by its key, and turns failures into
 * sign-in failures on the manager's handler thread. onConnectionFailed only posts a task.
 * failSignIn runs on that thread and looks up the connection manager registered for the key. It
 * disconnects that manager's client with a message naming the client class and the outcome, then
 * passes the outcome on as a connection failure.
 */
package api.connection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.api.Api;

import java.util.Set;

import common.AccountAccessor;
import common.BaseClient;
import common.Checks;
import status.ConnectionOutcome;

public final class SignInFailureListener implements BaseClient.ReportCallbacks, SignInListener {
    public final Api.Client apiClient;
    public final ApiKey apiKey;
    @Nullable
    public Set scopes;
    @Nullable
    public AccountAccessor service;
    public boolean connecting;
    public final ApiManager owner;

    public SignInFailureListener(ApiManager owner, Api.Client apiClient, ApiKey apiKey) {
        this.owner = owner;
        this.service = null;
        this.scopes = null;
        this.connecting = false;
        this.apiClient = apiClient;
        this.apiKey = apiKey;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionOutcome result) {
        this.owner.handler.post(new SignInFailureTask(this, result));
    }

    @WorkerThread
    public final void failSignIn(ConnectionOutcome result) {
        SignInConnectionManager connectionManager = (SignInConnectionManager) this.owner.apiMap.get(this.apiKey);
        // If no manager is registered for the key, the failure is dropped without any action.
        if (connectionManager != null) {
            Checks.checkHandlerThread(connectionManager.manager.handler);
            Api.Client client = connectionManager.client;
            client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + result);
            connectionManager.handleConnectionFailure(result, null);
        }
    }
}
