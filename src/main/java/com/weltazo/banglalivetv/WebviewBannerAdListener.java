package com.weltazo.banglalivetv;

/** The web screen's banner listener: a banner whose ad fails to load is hidden. */
public class WebviewBannerAdListener extends b.e.a.d_2 {
    public WebviewBannerAdListener(Webview_activity activity) {
        super(activity.adView);
    }
}
