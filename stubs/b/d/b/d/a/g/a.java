// Stand-in for a piece of the app store's review service (not rebuilt: no store app, no review,
// unless a test's own call installs the store app).
package b.d.b.d.a.g;

/** A review error. */
public class a extends Exception {
    public final int errorCode;

    public a(int errorCode) {
        super("Review error: " + errorCode);
        this.errorCode = errorCode;
    }
}
