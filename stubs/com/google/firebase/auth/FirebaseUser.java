/* Stand-in for Firebase Auth (a sign-in service, not rebuilt): email accounts live in memory for the run; results come through the served Tasks. */
package com.google.firebase.auth;

public class FirebaseUser implements auth.AuthUser {
    private final String uid;
    private final String email;

    public FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** The token that identifies the user to the server stand-in: its uid. */
    @Override
    public String getToken() {
        return uid;
    }
}
