// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

import android.content.Context;

/** Creates the ad service for an ad unit. */
public class qq {
    public final String adUnitId;

    public qq(yq clientApi, Context context, bq adSize, String adUnitId, i50 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new vr(adUnitId);
    }
}
