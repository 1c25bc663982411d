package com.weltazo.banglalivetv;

import android.app.Activity;

import b.d.b.b.a.FullScreenContentCallback;
import b.d.b.b.a.z.InterstitialAdLoadCallback;
import b.d.b.b.a.z.a;

/** Keeps the web screen's interstitial; its dismissal clears it and leaves for Home. */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public InterstitialLoadCallback(Webview_activity activity) {
        this((Activity) activity);
    }

    protected InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    protected void store(a interstitialAd) {
        ((Webview_activity) activity).interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(a interstitialAd) {
        store(interstitialAd);
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                store(null);
                activity.onBackPressed();
            }
        });
    }
}
