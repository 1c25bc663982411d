// Stand-in for a piece of the ad network's client (the network is not rebuilt).
package b.d.b.b.g.a;

/** Requested orientation of an app-open ad. */
public class hq {
    public final int orientation;

    public hq(int orientation) {
        this.orientation = orientation;
    }
}
