// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

import b.d.b.b.a.u.a;

/** App-open load listener: hands the ad service's result to the load callback. */
public class kk {
    public final a.a_2 callback;
    public final String adUnitId;

    public kk(a.a_2 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }
}
