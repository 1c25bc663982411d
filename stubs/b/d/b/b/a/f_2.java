// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a;

public final class f_2 {
    public f_2(a builder) {
    }

    public static final class a {
    }
}
