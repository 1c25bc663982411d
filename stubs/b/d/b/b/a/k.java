// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import b.d.b.b.g.a.ot;

public class k extends FrameLayout {
    /** Holds the ad service that a load sets. */
    public final ot l = new ot();

    public k(Context context) {
        super(context);
    }
}
