// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

/** A banner's ad manager. */
public class ot {
    /** The ad service, set by a load. */
    public vr i;
}
