// Stand-in for a piece of the app store's review service (not rebuilt: no store app, no review,
// unless a test's own call installs the store app).
package b.d.b.d.a.g;

import android.os.Handler;
import android.os.Looper;

/** The review manager. */
public class f_2 {
    public final j a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public f_2(j service) {
        this.a = service;
    }
}
