// Replacement for the app's online database.
package b.d.d.n;

public class c_2 {
    public final String message;

    public c_2(String message) {
        this.message = message;
    }
}
