/* Stand-in for the Firebase Realtime Database (a server, not served here): a JSON tree read from the file that the system property firebase.database.file names (default stubs/firebase-database.json), answered for real. */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null && !value.isJsonNull();
    }

    /** An absent node gives an empty snapshot. */
    public DataSnapshot child(String path) {
        JsonElement node = value;
        String name = null;
        for (String part : path.split("/")) {
            name = part;
            node = node != null && node.isJsonObject() ? ((JsonObject) node).get(part) : null;
        }
        return new DataSnapshot(name, node);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue()));
            }
        } else if (value != null && value.isJsonArray()) {
            for (int i = 0; i < value.getAsJsonArray().size(); i++) {
                children.add(new DataSnapshot(String.valueOf(i), value.getAsJsonArray().get(i)));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        // Decoded by Gson, so numbers read as Object come back as Double, where Firebase gives
        // Long for whole ones.
        return exists() ? new Gson().fromJson(value, valueType) : null;
    }
}
