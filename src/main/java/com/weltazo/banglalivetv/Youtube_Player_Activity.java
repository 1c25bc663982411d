/*
 * Full-screen player screen that wires an EmbedPlayerView's control panel, shows a banner ad and
 * loads an interstitial. It also makes a one-time read of the database entry named by the YTV
 * string resource through YoutubeConfigListener. Back, whether the system key or the panel's back
 * button, shows the interstitial when interstitialAd is set. Otherwise it starts Home as the only
 * task.
 */
package com.weltazo.banglalivetv;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.util.video.player.EmbedPlayerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.database.FirebaseDatabase;

import lib.app.ui.controls.panel.ControlPanel;
import lib.app.ui.controls.panel.toggle.ToggleAnimator;

public class Youtube_Player_Activity extends AppCompatActivity {
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // While interstitialAd is non-null, back shows the ad instead of leaving this screen.
        if (interstitialAd != null) {
            interstitialAd.show(Youtube_Player_Activity.this);
        }else {
           Intent intent = new Intent(Youtube_Player_Activity.this,Home.class);
            // With finishAffinity, Home becomes the sole screen of a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finishAffinity();
        }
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
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtube_player_activity);
        // Player controls: full screen hides the banner and shows it again; back is this screen's.
        EmbedPlayerView player = findViewById(R.id.player);
        player.panel = new ControlPanel(findViewById(R.id.panel), new ToggleAnimator(findViewById(R.id.panel)),
                findViewById(R.id.play_pause), player, findViewById(R.id.full_screen), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View banner = findViewById(R.id.youtube_banner);
                // VISIBLE becomes GONE; any other state, including INVISIBLE, becomes VISIBLE.
                banner.setVisibility(banner.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }, findViewById(R.id.back), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel's back button follows the same path as the system back key.
                onBackPressed();
            }
        });
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(builder);
                // The interstitial is requested only after SDK initialization completes, and its
                // callback receives this activity.
                InterstitialAd.load(Youtube_Player_Activity.this, Youtube_Player_Activity.this.getString(R.string.youtube_Video_Ads), adRequest, new YoutubeInterstitialLoadCallback(Youtube_Player_Activity.this));
            }
        });
        LinearLayout bannerLayout = findViewById(R.id.youtube_banner);
        adView = new AdView(this);
        bannerLayout.addView(adView);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.live_banner));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest f = new AdRequest(builder);
        adView.loadAd(f);
        adView.setAdListener(new YoutubeBannerAdListener(Youtube_Player_Activity.this));
        // A single read of the entry, not a continuing subscription.
        FirebaseDatabase.getInstance().getReference().child(getString(R.string.YTV)).addListenerForSingleValueEvent(new YoutubeConfigListener(Youtube_Player_Activity.this));
    }

}
