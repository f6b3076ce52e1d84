package common;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

/** The scopes a connection asks for: those all need, and each API's own. */
public final class ClientSettings {
    public final Set<Scope> requiredScopes;
    /**
     * Both kept as passed, not copied.
     */
    public final Map<Api, ApiSetting> apiSettings;

    public ClientSettings(Set<Scope> requiredScopes, Map<Api, ApiSetting> apiSettings) {
        this.requiredScopes = requiredScopes;
        this.apiSettings = apiSettings;
    }
}
