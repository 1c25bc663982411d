// Ad network stand-in.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
