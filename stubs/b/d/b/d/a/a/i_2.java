// Stand-in for the app store's update service (not rebuilt).
package b.d.b.d.a.a;

import android.content.Context;

/** The update component's context module. */
public class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
