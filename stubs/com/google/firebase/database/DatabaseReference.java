/* Stand-in for the Firebase Realtime Database (a server, not served here): a JSON tree read from the file that the system property firebase.database.file names (default stubs/firebase-database.json), answered for real. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;

public class DatabaseReference {
    private final JsonElement root;
    private final String path;

    DatabaseReference(JsonElement root, String path) {
        this.root = root;
        this.path = path;
    }

    public DatabaseReference getRoot() {
        return new DatabaseReference(root, "");
    }

    public DatabaseReference child(String childPath) {
        // No path check here; Firebase throws DatabaseException for . # $ [ or ].
        return new DatabaseReference(root, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    private DataSnapshot snapshot() {
        DataSnapshot snapshot = new DataSnapshot(null, root);
        return path.isEmpty() ? snapshot : snapshot.child(path);
    }

    /** The tree never changes, so a listener hears its value once, on the main looper. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot()));
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        addValueEventListener(listener);
    }
}
