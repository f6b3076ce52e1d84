/* Stand-in for the Firebase Realtime Database (a server, not served here): a JSON tree read from the file that the system property firebase.database.file names (default stubs/firebase-database.json), answered for real. */
package com.google.firebase.database;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {
    private final JsonElement tree;

    private FirebaseDatabase(JsonElement tree) {
        this.tree = tree;
    }

    /** Reads the data file anew, so a changed setting or file is seen by the next caller. */
    public static FirebaseDatabase getInstance() {
        // A new instance each call; Firebase returns one shared instance.
        String file = System.getProperty("firebase.database.file", "stubs/firebase-database.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            return new FirebaseDatabase(JsonParser.parseReader(reader));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the database file " + file, e);
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(tree, "");
    }
}
