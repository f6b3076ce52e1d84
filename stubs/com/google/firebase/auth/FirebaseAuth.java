/* Stand-in for Firebase Auth (a sign-in service, not rebuilt): email accounts live in memory for the run; results come through the served Tasks. */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        // Firebase also checks email format and a six-character password minimum. Its failures are
        // FirebaseAuth exceptions, not these.
        if (users.containsKey(email)) {
            return Tasks.forException(new IllegalStateException("The email address is already in use by another account."));
        }
        passwords.put(email, password);
        users.put(email, new FirebaseUser(UUID.randomUUID().toString(), email));
        return signInWithEmailAndPassword(email, password);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (!users.containsKey(email)) {
            return Tasks.forException(new IllegalArgumentException("There is no user record corresponding to this identifier."));
        }
        if (!passwords.get(email).equals(password)) {
            return Tasks.forException(new IllegalArgumentException("The password is invalid."));
        }
        FirebaseUser user = users.get(email);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    /** No Google account can be verified here, so a credential never signs in. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new IllegalStateException("Google sign-in is not available."));
    }

    /** The user whose token this is, or null. */
    public synchronized FirebaseUser findUser(String token) {
        for (FirebaseUser user : users.values()) {
            if (user.getUid().equals(token)) {
                return user;
            }
        }
        return null;
    }

    /** Lets the token's user sign in with this email and password too; the email must be nobody else's. */
    public synchronized FirebaseUser linkEmail(String token, String email, String password) {
        FirebaseUser user = findUser(token);
        if (user == null) {
            throw new IllegalArgumentException("USER_NOT_FOUND");
        }
        if (users.containsKey(email) && !users.get(email).getUid().equals(token)) {
            throw new IllegalArgumentException("EMAIL_EXISTS");
        }
        FirebaseUser linked = new FirebaseUser(user.getUid(), email);
        users.put(email, linked);
        passwords.put(email, password);
        if (currentUser == user) {
            currentUser = linked;
        }
        return linked;
    }

    public void signOut() {
        currentUser = null;
    }
}
