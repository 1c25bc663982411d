package com.weltazo.banglalivetv;

import android.app.Activity;

import b.d.b.b.a.z.a;

/** Keeps the YouTube screen's loaded interstitial; its dismissal leaves for Home. */
public class YoutubeInterstitialLoadCallback extends InterstitialLoadCallback {
    public YoutubeInterstitialLoadCallback(Youtube_Player_Activity activity) {
        super((Activity) activity);
    }

    @Override
    protected void store(a interstitialAd) {
        ((Youtube_Player_Activity) activity).interstitialAd = interstitialAd;
    }
}
