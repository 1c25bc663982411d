/*
 * Stores a loaded interstitial on its activity through store, which subclasses override to write
 * another activity's field. It then attaches a full-screen callback that, on dismissal, clears the
 * stored ad and runs the activity's back handling.
 */
package com.weltazo.banglalivetv;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps the web screen's interstitial; its dismissal clears it and leaves for Home. */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public InterstitialLoadCallback(Webview_activity activity) {
        this((Activity) activity);
    }

    protected InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    /**
     * The default target is the web screen, so the cast assumes the activity given was a
     * Webview_activity.
     */
    protected void store(InterstitialAd interstitialAd) {
        ((Webview_activity) activity).interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        store(interstitialAd);
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad is cleared before back runs, so the activity no longer holds the
                // dismissed ad when its back handling looks for one.
                store(null);
                activity.onBackPressed();
            }
        });
    }
}
