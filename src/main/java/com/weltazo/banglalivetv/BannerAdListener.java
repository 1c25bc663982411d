/*
 * Holds a banner view, given directly or taken from Home's adView, and on a load failure sets it
 * GONE so it stops taking layout space.
 */
package com.weltazo.banglalivetv;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** A banner whose ad fails to load is hidden. */
public class BannerAdListener extends AdListener {
    public final View banner;

    public BannerAdListener(Home home) {
        this(home.adView);
    }

    public BannerAdListener(View banner) {
        this.banner = banner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        banner.setVisibility(View.GONE);
    }
}
