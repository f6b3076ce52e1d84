package authinternal;

import crypto.PlaybackCompletionListener;

/** Told of a user's new token and account after a call changed them. */
public interface UserUpdateListener {
    void onUserUpdated(PlaybackCompletionListener tokenResponse, InternalUser user);
}
