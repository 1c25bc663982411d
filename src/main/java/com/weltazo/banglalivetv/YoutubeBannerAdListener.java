/*
 * Binds the banner-hiding failure listener to the YouTube screen's adView.
 */
package com.weltazo.banglalivetv;

public class YoutubeBannerAdListener extends BannerAdListener {
    public YoutubeBannerAdListener(Youtube_Player_Activity activity) {
        super(activity.adView);
    }
}
