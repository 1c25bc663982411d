// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a;

/** A banner size. */
public final class g_2 {
    /** The standard banner. */
    public static final g_2 a_3 = new g_2();
}
