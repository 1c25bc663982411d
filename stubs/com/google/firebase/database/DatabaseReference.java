// Database replacement.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class DatabaseReference {
    public final String path;

    public DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String key) {
        // Keys are not checked here; Firebase rejects keys holding . # $ [ or ].
        return new DatabaseReference(path + "/" + key);
    }

    /**
     * Reads the value at this path (null if absent) and hands it to the listener's onDataChange on
     * the main looper; a file that can't be read or parsed goes to its onCancelled.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        Object node;
        try {
            // Read within the call from this JSON file; Firebase fetches from its server in the
            // background.
            String file = System.getProperty("database.file");
            if (file == null) {
                throw new IllegalStateException("The system property database.file is not set");
            }
            node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
            }
        } catch (Exception error) {
            node = new DatabaseError(error.toString());
        }
        final Object result = node == JSONObject.NULL ? null : node;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result instanceof DatabaseError) {
                    listener.onCancelled((DatabaseError) result);
                } else {
                    listener.onDataChange(new DataSnapshot(result));
                }
            }
        });
    }
}
