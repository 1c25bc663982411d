// Stand-in for the ad network's banner size (the network is not rebuilt).
package b.d.b.b.a;

public final class g_2 {
    /** The standard 320 x 50 banner. */
    public static final g_2 a_3 = new g_2(320, 50);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
