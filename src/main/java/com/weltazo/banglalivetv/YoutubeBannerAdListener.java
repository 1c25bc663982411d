package com.weltazo.banglalivetv;

/** The YouTube screen's banner listener: a banner whose ad fails to load is hidden. */
public class YoutubeBannerAdListener extends b.e.a.d_2 {
    public YoutubeBannerAdListener(Youtube_Player_Activity activity) {
        super(activity.adView);
    }
}
