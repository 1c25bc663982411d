// Stand-in for a piece of the app store's services (not rebuilt: they answer "no store, no update"
// unless a test's own call says otherwise).
package b.d.b.d.a.a;

import android.content.Context;

/** The update component's context module. */
public class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
