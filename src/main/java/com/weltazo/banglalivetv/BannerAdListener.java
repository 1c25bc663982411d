package com.weltazo.banglalivetv;

import android.view.View;

import b.d.b.b.a.AdListener;
import b.d.b.b.a.m;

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
    public void onAdFailedToLoad(m error) {
        banner.setVisibility(View.GONE);
    }
}
