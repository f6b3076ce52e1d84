/* Stand-in for Firebase Auth (a sign-in service, not rebuilt): email accounts live in memory for the run; results come through the served Tasks. */
package com.google.firebase.auth;

public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    /**
     * The access token is ignored.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
