// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

/** Requested orientation of an app-open ad. */
public class hq {
    public hq(int orientation) {
    }
}
