package api.connection;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** What the clients of a connection share: the scopes they ask for. */
public final class ClientState {
    /**
     * Null until someone sets it.
     */
    public Set<Scope> scopes;
}
