// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a.z;

import android.app.Activity;
import android.content.Context;

import b.d.b.b.a.FullScreenContentCallback;
import b.d.b.b.a.f_2;
import b.d.b.b.a.m;

public class a {
    public final String adUnitId;
    public FullScreenContentCallback fullScreenContentCallback;

    public a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an interstitial; the callback hears of it on the main looper. */
    public static void a(Context context, final String adUnitId, f_2 request, final InterstitialAdLoadCallback callback) {
        d.v.a.post(new Runnable() {
            @Override
            public void run() {
                if (d.v.a.takeFailure()) {
                    callback.onAdFailedToLoad(new m(3, "No fill."));
                } else {
                    callback.onAdLoaded(new a(adUnitId));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void d(Activity activity) {
        FullScreenContentCallback.show(fullScreenContentCallback);
    }
}
