// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

/** Ad size parcel. */
public class bq {
    /** The size of an app-open ad. */
    public static bq J() {
        return new bq();
    }
}
