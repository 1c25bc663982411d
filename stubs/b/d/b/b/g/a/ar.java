// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

public class ar {
    public static final ar a = new ar();

    public final yq c = new yq();
}
