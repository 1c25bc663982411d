package com.weltazo.banglalivetv;

public class WebviewBannerAdListener extends b.e.a.d_2 {
    public WebviewBannerAdListener(Webview_activity activity) {
        super(activity.adView);
    }
}
