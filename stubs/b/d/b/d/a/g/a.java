// Stand-in for the app store's review service (not rebuilt).
package b.d.b.d.a.g;

public class a extends Exception {
    public final int errorCode;

    public a(int errorCode) {
        super("Review error: " + errorCode);
        this.errorCode = errorCode;
    }
}
