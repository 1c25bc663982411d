// Ad network stand-in.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAd {
    public final String adUnitId;
    public FullScreenContentCallback fullScreenContentCallback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the context and request; only MobileAds.failNextLoads decides the outcome.
     */
    public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.takeFailure()) {
                    callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                } else {
                    callback.onAdLoaded(new InterstitialAd(adUnitId));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * Shows nothing; only the callback runs.
     */
    public void show(Activity activity) {
        FullScreenContentCallback.show(fullScreenContentCallback);
    }
}
