// Stand-in for the ad network (not rebuilt).
package b.d.b.b.a;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /** A shown ad reports shown, then, five seconds later on the main looper, dismissed. */
    public static void show(final FullScreenContentCallback callback) {
        d.v.a.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                }
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onAdDismissedFullScreenContent();
                        }
                    }
                }, 5000);
            }
        });
    }
}
