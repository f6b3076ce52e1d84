/* Stand-in for the Firebase Realtime Database (a server, not served here): a JSON tree read from the file that the system property firebase.database.file names (default stubs/firebase-database.json), answered for real. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
