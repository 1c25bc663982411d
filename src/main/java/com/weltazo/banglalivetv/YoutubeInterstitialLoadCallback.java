package com.weltazo.banglalivetv;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Keeps the YouTube screen's loaded interstitial; its dismissal leaves for Home. */
public class YoutubeInterstitialLoadCallback extends InterstitialLoadCallback {
    public YoutubeInterstitialLoadCallback(Youtube_Player_Activity activity) {
        super((Activity) activity);
    }

    @Override
    protected void store(InterstitialAd interstitialAd) {
        ((Youtube_Player_Activity) activity).interstitialAd = interstitialAd;
    }
}
