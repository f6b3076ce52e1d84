/* Stand-in for the Firebase Realtime Database (a server, not served here): a JSON tree read from the file that the system property firebase.database.file names (default stubs/firebase-database.json), answered for real. */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
