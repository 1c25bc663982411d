/*
 * Full-screen web screen with a banner ad and an interstitial ad. The Intent's "url" extra is used
 * as a Firebase Realtime Database path, and onStart loads the string stored there into the
 * WebView. onCreate builds the ads, views and WebView clients. CustomViewChromeClient swaps the
 * WebView for a container while a page shows a full-screen view such as video. Back handling
 * unwinds in order: the full-screen view, then WebView history, then the interstitial or a fresh
 * Home task. The public view fields are shared with the inner clients and ErrorWebViewClient,
 * which change their visibility directly.
 */
package com.weltazo.banglalivetv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

public class Webview_activity extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
   public LinearLayout noNetLayout;
   public ProgressWebClient webViewClient;
    public AdView adView;
    public String url;
    public FrameLayout customViewContainer;
    public CustomViewChromeClient customChromeClient;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public InterstitialAd interstitialAd;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "InvalidWakeLockTag", "WakelockTimeout"})
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this precedes
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                // The interstitial is requested only after the ads SDK reports initialization
                // complete.
                InterstitialAd.load(Webview_activity.this, Webview_activity.this.getString(R.string.Webview_Video_Id), adRequest, new InterstitialLoadCallback(Webview_activity.this));
            }
        });
        LinearLayout bannerLayout = findViewById(R.id.web_banner);
        adView = new AdView(this);
        bannerLayout.addView(adView);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.Home_Banner_Id));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest f = new AdRequest(builder);
        adView.loadAd(f);
        adView.setAdListener(new WebviewBannerAdListener(this));

        webView = findViewById(R.id.webView);
       noNetLayout = findViewById(R.id.no_net);
        // This extra is a database child path, not a web address; onStart resolves it to the page
        // link.
        url = getIntent().getStringExtra("url");
        customViewContainer = findViewById(R.id.customViewContainer);
        progressBar = findViewById(R.id.progressBar);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webViewClient = new ProgressWebClient());
        // This replaces the plain WebChromeClient set just above. It is kept in customChromeClient
        // so onStop and onKeyDown can close a full-screen view.
        webView.setWebChromeClient(customChromeClient = new CustomViewChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSaveFormData(true);
        PowerManager powerManager = (PowerManager)getSystemService(Context.POWER_SERVICE);
        // Replaces ProgressWebClient as the active client; webViewClient still refers to the
        // ProgressWebClient instance.
        webView.setWebViewClient(new ErrorWebViewClient(this));


    }
    @Override
    public void onBackPressed() {
        // Steps back through page history first. Only when there is none does it show the
        // interstitial, if interstitialAd has been set, or go to Home.
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (interstitialAd != null) {
            interstitialAd.show(this);
        }else {
            Intent intent = new Intent(this,Home.class);
            // Together with finishAffinity, this makes Home the only screen in a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finishAffinity();
        }

    }
    /**
     * Inner (non-static), so callbacks reach the activity's progressBar; subclasses need an
     * enclosing activity instance.
     */
    public class BaseWebViewClient extends WebViewClient {

        // Keeps every navigation inside this WebView.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress bar once the first page finishes.
            progressBar.setVisibility(View.GONE);
            view.getUrl();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.getUrl();
        }
    }

    public static final int DEFAULT_FLAG = 0;

    /**
     * Same navigation and progress-bar behaviour as its base class.
     */
    public class ProgressWebClient extends BaseWebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void onStop() {
        super.onStop();

        // Leaves full-screen mode when the activity stops, so the WebView is visible again on
        // return.
        if(customView != null)
            customChromeClient.onHideCustomView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes a full-screen view, then goes back in WebView history. If neither
        // applies, the default handling runs.
        if(( keyCode == KeyEvent.KEYCODE_BACK)){
            if(customView != null){
                customChromeClient.onHideCustomView();
                return true;
            }
            else if(customView == null) {
                if (webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }
    public class CustomViewChromeClient extends WebChromeClient {

        public View custom;

        @Override
        public View getVideoLoadingProgressView()
        {
            // Inflated on first request and reused afterwards.
            if(custom == null) {
                LayoutInflater inflater = LayoutInflater.from(Webview_activity.this);

                custom = inflater.inflate(R.layout.video_progress, null);
            }

            return custom;
        }

        @Override
        public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
            // The requested orientation is ignored; handling is shared with the two-argument form.
            onShowCustomView(view, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Only one full-screen view at a time; a second one is declined at once through its
            // own callback.
            if(customView != null){
                callback.onCustomViewHidden();
                return;
            }

            customView = view;
            webView.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.addView(customView);
            customViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            // Called before the guard, so the base method runs even when nothing is shown.
            super.onHideCustomView();

            if(customView == null)
                return;

            webView.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.GONE);

            customView.setVisibility(View.GONE);

            customViewContainer.removeView(customView);
            // The WebView is notified only after the view is detached. customView is cleared last
            // so later calls hit the null guard.
            customViewCallback.onCustomViewHidden();

            customView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
       // Pauses WebView processing along with the activity; onResume resumes it.
       webView.onPause();

    }

    @Override
    public void onDestroy() {
        // Releases the banner's ad service, as Home does.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the link is read once per start and the page is reloaded each
        // time the activity returns.
        FirebaseDatabase.getInstance().getReference().child(url).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Converts the value stored at the path into a String used as the page address.
                String link = CustomClassMapper.convertToCustomClass(snapshot.node.node.getValue(), String.class);
                webView.loadUrl(link);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }
}
