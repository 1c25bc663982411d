/*
 * Extends the activity's inner BaseWebViewClient, so pages still load inside the WebView and the
 * progress bar still hides on finish, while load errors switch the screen to the offline layout.
 */
package com.weltazo.banglalivetv;

import android.view.View;
import android.webkit.WebView;

// Shows the offline layout when a page fails to load.
public class ErrorWebViewClient extends Webview_activity.BaseWebViewClient {
    public final Webview_activity activity;

    public ErrorWebViewClient(Webview_activity webviewActivity) {
        // Qualified super binds the given activity as the enclosing instance that the inner base
        // class uses for progressBar.
        webviewActivity.super();
        this.activity = webviewActivity;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        this.activity.noNetLayout.setVisibility(View.VISIBLE);
        this.activity.progressBar.setVisibility(View.INVISIBLE);
        this.activity.webView.setVisibility(View.GONE);
    }
}
