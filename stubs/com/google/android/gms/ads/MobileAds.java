// Ad network stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /** Set only by a test's own call: so many of the next ad loads fail. */
    public static int failNextLoads;

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Whether this load fails; a failure is used up by the load that takes it. */
    public static boolean takeFailure() {
        if (failNextLoads > 0) {
            failNextLoads--;
            return true;
        }
        return false;
    }
}
