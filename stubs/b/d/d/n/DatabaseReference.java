// Replacement for the app's online database.
// It reads a JSON object from the file named by the system property database.file at each listen.
package b.d.d.n;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** A path in the database. */
public final class DatabaseReference {
    public final String path;

    public DatabaseReference(String path) {
        this.path = path;
    }

    /** The child at the given key. */
    public DatabaseReference b(String key) {
        return new DatabaseReference(path + "/" + key);
    }

    /**
     * Reads the value at this path (null if absent) and hands it to the listener's b on the main
     * looper; a file that can't be read or parsed goes to its a.
     */
    public void a(final n listener) {
        Runnable delivery;
        try {
            String file = System.getProperty("database.file");
            if (file == null) {
                throw new IllegalStateException("The system property database.file is not set");
            }
            Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String key : path.split("/")) {
                if (!key.isEmpty()) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
                }
            }
            final b_2 snapshot = new b_2(node == JSONObject.NULL ? null : node);
            delivery = new Runnable() {
                @Override
                public void run() {
                    listener.b(snapshot);
                }
            };
        } catch (Exception error) {
            final c_2 databaseError = new c_2(error.toString());
            delivery = new Runnable() {
                @Override
                public void run() {
                    listener.a(databaseError);
                }
            };
        }
        new Handler(Looper.getMainLooper()).post(delivery);
    }
}
