package common;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/** The scopes one API asks for. */
public final class ApiSetting {
    /**
     * Kept as passed, not copied: later changes to the set show through.
     */
    public final Set<Scope> scopes;

    public ApiSetting(Set<Scope> scopes) {
        this.scopes = scopes;
    }
}
