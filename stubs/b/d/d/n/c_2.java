// Small working replacement for the app's online database (a server that can't be had here).
package b.d.d.n;

/** A database error. */
public class c_2 {
    public final String message;

    public c_2(String message) {
        this.message = message;
    }
}
