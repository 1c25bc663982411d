// Stand-in for the ad network (not rebuilt).
package b.d.b.b.g.a;

import android.content.Context;

public class aq {
    public static final aq a = new aq();

    public mt a(Context context, mt request) {
        return request;
    }
}
