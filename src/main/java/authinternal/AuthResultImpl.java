package authinternal;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

/** The result of an auth call: its user. */
public final class AuthResultImpl implements AuthResult {
    public final InternalUser user;

    public AuthResultImpl(InternalUser user) {
        this.user = user;
    }

    /**
     * Returns the user this was built with, even if that is null.
     */
    @Override
    public FirebaseUser getUser() {
        return user;
    }
}
