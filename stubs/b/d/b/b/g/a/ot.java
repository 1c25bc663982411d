// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

public class ot {
    /** The ad service, set by a load. */
    public vr i;
}
