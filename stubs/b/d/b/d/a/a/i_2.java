// Stand-in for the app store's update service (not rebuilt).
package b.d.b.d.a.a;

import android.content.Context;

public class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
