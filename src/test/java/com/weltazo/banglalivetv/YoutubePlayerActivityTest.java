/*
 * Robolectric tests for Youtube_Player_Activity. open() seeds the database with video id abc123
 * under YTV, then launches the activity and idles. The tests check the embed URL the player loads,
 * the control panel's buttons and the JavaScript they run, and the banner hiding in full screen.
 * They also check the interstitial and banner ad units.
 */
package com.weltazo.banglalivetv;

import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.util.HttpUtilsKt;
import app.util.video.player.EmbedPlayerView;
import lib.app.ui.controls.panel.ControlPanel;
import unnamed.TaggedClickListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class YoutubePlayerActivityTest extends AppTest {

    private static Youtube_Player_Activity open() throws Exception {
        database("{\"YTV\":\"abc123\"}");
        Youtube_Player_Activity activity = Robolectric.buildActivity(Youtube_Player_Activity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void playsTheVideoAtYtvAndCueOnlyOpensIt() throws Exception {
        EmbedPlayerView player = open().findViewById(R.id.player);
        // Loading builds the embed URL from the id with start=0 and autoplay=1, and sets
        // panel.active.
        assertEquals("https://www.youtube.com/embed/abc123?start=0&autoplay=1", shadowOf(player).getLastLoadedUrl());
        assertTrue(player.panel.active);

        // Cueing (false) drops autoplay and gives a whole-second start, so 12.5 gives start=12; it
        // also clears panel.active.
        HttpUtilsKt.cueOrLoadVideo(player, false, "xyz", 12.5f);
        assertEquals("https://www.youtube.com/embed/xyz?start=12", shadowOf(player).getLastLoadedUrl());
        assertFalse(player.panel.active);
    }

    @Test
    public void controlsToggleStartStopSwitchFullScreenAndGoBack() throws Exception {
        Youtube_Player_Activity activity = open();
        EmbedPlayerView player = activity.findViewById(R.id.player);
        ControlPanel panel = player.panel;

        // The panel starts checked, so two clicks turn it off and then back on.
        activity.findViewById(R.id.panel).performClick();
        assertFalse(panel.toggle.checked);
        activity.findViewById(R.id.panel).performClick();
        assertTrue(panel.toggle.checked);

        Button playPause = activity.findViewById(R.id.play_pause);
        // The button alternates, starting with pause because the video autoplays. Each click runs
        // the matching JavaScript on the page's video element and flips panel.active.
        playPause.performClick();
        assertEquals("document.querySelector('video').pause()", shadowOf(player).getLastEvaluatedJavascript());
        assertFalse(panel.active);
        playPause.performClick();
        assertEquals("document.querySelector('video').play()", shadowOf(player).getLastEvaluatedJavascript());
        assertTrue(panel.active);

        View banner = activity.findViewById(R.id.youtube_banner);
        // Full screen hides the banner with GONE, and a second click shows it again.
        activity.findViewById(R.id.full_screen).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        activity.findViewById(R.id.full_screen).performClick();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // With the interstitial cleared, back must leave for Home at once.
        activity.interstitialAd = null;
        activity.findViewById(R.id.back).performClick();
        assertLeftForHome(activity);

        // A listener tagged 4 is expected to throw NullPointerException when clicked, and fail()
        // catches the case where it does not.
        try {
            new TaggedClickListener(4, panel).onClick(playPause);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void adsLoadForTheirUnitsAndBackShowsTheInterstitialThenLeavesForHome() throws Exception {
        Youtube_Player_Activity activity = open();
        assertNotNull(activity.interstitialAd);
        assertEquals(activity.getString(R.string.youtube_Video_Ads), activity.interstitialAd.adUnitId);
        assertSame(activity.findViewById(R.id.youtube_banner), activity.adView.getParent());
        // The banner sits in youtube_banner and uses the live_banner unit, while the interstitial
        // uses youtube_Video_Ads.
        assertEquals(activity.getString(R.string.live_banner), activity.adView.adUnitId);
        assertBackShowsTheAdThenLeavesForHome(activity);
        assertNull(activity.interstitialAd);

        // Only the next load fails, and the test expects that load to be the banner's, which is
        // then GONE.
        MobileAds.failNextLoads = 1;
        assertEquals(View.GONE, open().adView.getVisibility());
    }
}
