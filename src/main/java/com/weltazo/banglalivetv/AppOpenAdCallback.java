package com.weltazo.banglalivetv;

import com.google.android.gms.ads.FullScreenContentCallback;

/** The app-open ad's full-screen callback: once dismissed, the ad is dropped and another loads. */
public class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Static, so the flag is shared across all activities; AppTest resets it before each test.
        AppOpenManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // A shown ad is dropped and another loaded, so the next return to the foreground gets a
        // fresh ad.
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }
}
