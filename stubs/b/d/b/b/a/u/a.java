// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a.u;

import android.app.Activity;

import b.d.b.b.a.FullScreenContentCallback;
import b.d.b.b.a.m;
import b.d.b.b.g.a.mt;

public class a {
    public final String adUnitId;
    public final mt request;
    public FullScreenContentCallback fullScreenContentCallback;

    public a(String adUnitId, mt request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public void a(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void b(Activity activity) {
        FullScreenContentCallback.show(fullScreenContentCallback);
    }

    /** Load callback: b with the loaded ad, a with the error. */
    public abstract static class a_2 {
        public abstract void b(Object ad);

        public abstract void a(m error);
    }
}
