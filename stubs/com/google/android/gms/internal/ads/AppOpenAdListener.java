// Ad network stand-in.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenAdListener {
    public final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdListener(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }
}
