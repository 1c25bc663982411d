// Ad network stand-in.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.AdRequestData;

public class AppOpenAd {
    public final String adUnitId;
    public final AdRequestData request;
    public FullScreenContentCallback fullScreenContentCallback;

    public AppOpenAd(String adUnitId, AdRequestData request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Ignores the activity and displays nothing, unlike the SDK; only the callback runs.
     */
    public void show(Activity activity) {
        FullScreenContentCallback.show(fullScreenContentCallback);
    }

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
