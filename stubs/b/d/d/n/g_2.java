// Replacement for the app's online database.
package b.d.d.n;

/** The database. */
public final class g_2 {
    private static final g_2 instance = new g_2();

    public static g_2 a() {
        return instance;
    }

    /** The root reference. */
    public DatabaseReference b() {
        return new DatabaseReference("");
    }
}
