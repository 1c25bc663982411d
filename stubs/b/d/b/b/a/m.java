// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a;

public class m {
    public final int code;
    public final String message;

    public m(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
