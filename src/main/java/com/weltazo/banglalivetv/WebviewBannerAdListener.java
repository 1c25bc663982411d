/*
 * Binds the banner-hiding failure listener to the web screen's adView.
 */
package com.weltazo.banglalivetv;

public class WebviewBannerAdListener extends BannerAdListener {
    public WebviewBannerAdListener(Webview_activity activity) {
        super(activity.adView);
    }
}
