package com.weltazo.banglalivetv;

public class YoutubeBannerAdListener extends b.e.a.d_2 {
    public YoutubeBannerAdListener(Youtube_Player_Activity activity) {
        super(activity.adView);
    }
}
