// Stand-in for the app store's review service (not rebuilt).
package b.d.b.d.a.g;

import android.os.Handler;
import android.os.Looper;

public class f_2 {
    public final j a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public f_2(j service) {
        this.a = service;
    }
}
