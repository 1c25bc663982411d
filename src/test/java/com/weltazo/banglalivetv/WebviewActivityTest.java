/*
 * Robolectric tests for Webview_activity, each opened through open(key). They check that the page
 * loads the link stored under that key and how the WebViewClient handles finished pages, link
 * clicks and load errors. They also check how the WebChromeClient handles full-screen video, and
 * how back moves through page history, then the interstitial, then Home. Ad results are driven by
 * MobileAds.failNextLoads, which each load on the main looper uses up one at a time.
 */
package com.weltazo.banglalivetv;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebviewActivityTest extends AppTest {

    /**
     * The extra holds a database key, not a link, and the activity is expected to look the link up
     * from it.
     */
    private static ActivityController<Webview_activity> open(String key) {
        ActivityController<Webview_activity> controller =
                Robolectric.buildActivity(Webview_activity.class, new Intent().putExtra("url", key)).setup();
        idle();
        return controller;
    }

    @Test
    public void loadsTheLinkAtItsKeyKeepsClickedLinksInTheWebViewAndShowsLoadErrors() throws Exception {
        // Only TV is in the database, so open("TV") must resolve to this URL.
        database("{\"TV\":\"https://example.com/tv\"}");
        Webview_activity activity = open("TV").get();
        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals("https://example.com/tv", webView.getLastLoadedUrl());

        WebViewClient client = webView.getWebViewClient();
        assertTrue(client instanceof ErrorWebViewClient);
        // Robolectric's WebView does not load pages, so the client's callbacks are called by hand
        // to act as page events.
        client.onPageFinished(activity.webView, "https://example.com/tv");
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // Returning true means the client handled the link itself, and the test expects it to load
        // that link into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://example.com/live"));
        assertEquals("https://example.com/live", webView.getLastLoadedUrl());

        // -2 is WebViewClient.ERROR_HOST_LOOKUP. On an error, the no-network layout replaces the
        // WebView, and the progress bar becomes INVISIBLE rather than GONE.
        client.onReceivedError(activity.webView, -2, "offline", "https://example.com/tv");
        assertEquals(View.VISIBLE, activity.noNetLayout.getVisibility());
        assertEquals(View.GONE, activity.webView.getVisibility());
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
    }

    /** Records whether the page was told its custom view is hidden. */
    static class HiddenCallback implements WebChromeClient.CustomViewCallback {
        boolean hidden;

        @Override
        public void onCustomViewHidden() {
            hidden = true;
        }
    }

    @Test
    public void fullScreenVideoTakesOneViewAndLeavesOnBackKeyOrStop() {
        ActivityController<Webview_activity> controller = open("TV");
        Webview_activity activity = controller.get();
        WebChromeClient chrome = shadowOf(activity.webView).getWebChromeClient();
        // The loading-progress view must be one cached instance, not a new view on each call.
        assertSame(chrome.getVideoLoadingProgressView(), chrome.getVideoLoadingProgressView());

        View video = new View(activity);
        HiddenCallback shown = new HiddenCallback();
        chrome.onShowCustomView(video, shown);
        assertSame(video, activity.customViewContainer.getChildAt(0));
        assertEquals(View.GONE, activity.webView.getVisibility());
        HiddenCallback refused = new HiddenCallback();
        // A second custom view shown while one is already up must be refused by calling its own
        // callback at once. The first view's callback must be left untouched.
        chrome.onShowCustomView(new View(activity), 0, refused);
        assertTrue(refused.hidden);
        assertFalse(shown.hidden);

        // Back while a video is full screen must be consumed (return true), hide the video through
        // its callback and bring the WebView back.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(shown.hidden);
        assertEquals(View.VISIBLE, activity.webView.getVisibility());
        assertEquals(0, activity.customViewContainer.getChildCount());

        HiddenCallback stopped = new HiddenCallback();
        chrome.onShowCustomView(video, stopped);
        // Stopping the activity must also end full screen and clear customView.
        controller.pause().stop();
        assertTrue(stopped.hidden);
        assertNull(activity.customView);
    }

    @Test
    public void backGoesThroughHistoryThenTheLoadedInterstitialThenHome() {
        Webview_activity activity = open("TV").get();
        // The interstitial must already be loaded once setup and idle are done.
        assertNotNull(activity.interstitialAd);
        assertEquals(activity.getString(R.string.Webview_Video_Id), activity.interstitialAd.adUnitId);
        shadowOf(activity.webView).setCanGoBack(true);
        // While history is available, back only calls goBack, exactly once.
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());

        shadowOf(activity.webView).setCanGoBack(false);
        assertBackShowsTheAdThenLeavesForHome(activity);
        // After it has been shown, the interstitial is expected to be dropped.
        assertNull(activity.interstitialAd);
    }

    @Test
    public void withNoAdsTheBannerHidesAndBackLeavesForHomeAtOnce() {
        Webview_activity activity = open("TV").get();
        assertSame(activity.findViewById(R.id.web_banner), activity.adView.getParent());
        assertEquals(View.VISIBLE, activity.adView.getVisibility());

        // The banner's, the app-open ad's and the interstitial's loads fail.
        MobileAds.failNextLoads = 3;
        activity = open("TV").get();
        // With all three loads failed, the banner is GONE and no interstitial is kept, so back
        // skips straight to Home.
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertNull(activity.interstitialAd);
        activity.onBackPressed();
        assertLeftForHome(activity);
    }
}
