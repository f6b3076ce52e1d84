package authinternal;

import crypto.AuthTokenResponse;

/** Told of a user's new token and account after a call changed them. */
public interface UserUpdateListener {
    /**
     * Receives the new token response and the rebuilt user together, in one call.
     */
    void onUserUpdated(AuthTokenResponse tokenResponse, InternalUser user);
}
