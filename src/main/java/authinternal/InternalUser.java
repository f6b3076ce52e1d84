package authinternal;

import com.google.firebase.auth.FirebaseUser;

/** A user as the auth calls build it from the server's account info. */
public final class InternalUser extends FirebaseUser {
    /**
     * Passes uid and email unchanged to the FirebaseUser constructor.
     */
    public InternalUser(String uid, String email) {
        super(uid, email);
    }
}
