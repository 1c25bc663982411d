// Ad network stand-in.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    /** A shown ad reports shown, then, five seconds later on the main looper, dismissed. */
    public static void show(final FullScreenContentCallback callback) {
        if (callback == null) {
            return;
        }
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdShowedFullScreenContent();
                // Dismissed by a 5 s timer, not by the user as in the SDK.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAdDismissedFullScreenContent();
                    }
                }, 5000);
            }
        });
    }
}
