/* Stand-in for Firebase Auth (a sign-in service, not rebuilt): email accounts live in memory for the run; results come through the served Tasks. */
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;

    AuthCredential(String idToken) {
        this.idToken = idToken;
    }
}
