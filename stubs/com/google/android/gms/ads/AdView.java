// Ad network stand-in.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.AdManager;

public final class AdView extends BaseAdView {
    public String adUnitId;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored here.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The outcome depends only on MobileAds.failNextLoads, not on any network request.
     */
    public void loadAd(AdRequest request) {
        MobileAds.post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.takeFailure()) {
                    if (adListener != null) {
                        adListener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
                    }
                    return;
                }
                adManagerHolder.adManager = new AdManager(adUnitId);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
