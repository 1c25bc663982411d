/*
 * Robolectric tests that launch Home and check where each card sends the user, the
 * picture-and-link ad slot, the exit confirmation, the rate prompt over repeated launches, the
 * in-app update flow and the banner ad. Every launch goes through launch(), so each check runs
 * after setup() and AppTest's idle(). Ad and update outcomes are steered through static fields,
 * MobileAds.failNextLoads and AppUpdateManager.updateAvailable. A test sets these just before the
 * launch they should affect.
 */
package com.weltazo.banglalivetv;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.AdManager;
import com.google.android.play.core.appupdate.AppUpdateManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    private static Home launch() {
        // setup() drives the activity through create, start and resume. AppTest's idle() follows
        // it because ad loads are only queued on the main looper through MobileAds.post, and they
        // must have run before any check.
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        return home;
    }

    @Test
    public void cardsOpenTheirScreensWithTheirKeysAndADatabaseErrorHidesTheAdImage() {
        Home home = launch();
        // No database(...) call precedes this launch, and in that case the test expects the ad
        // slot to stay INVISIBLE.
        assertEquals(View.INVISIBLE, home.adImage.getVisibility());
        // Each row holds the card's view id, the activity class its click must start and the "url"
        // extra that intent must carry. About has no extra, so its expected value is null, which
        // is also what getStringExtra returns for a missing key.
        Object[][] cards = {
                {R.id.tv, Webview_activity.class, "TV"}, {R.id.news, Webview_activity.class, "NEWS"},
                {R.id.cricket, Webview_activity.class, "CRICKET"}, {R.id.cricket_2, Youtube_Player_Activity.class, "CRICKET"},
                {R.id.football, Webview_activity.class, "FOOTBALL"}, {R.id.ntk, Webview_activity.class, "SERIAL"},
                {R.id.aboutus, About_Activity.class, null}};
        for (Object[] card : cards) {
            assertTrue(home.findViewById((Integer) card[0]).performClick());
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent started by its own click.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
            assertEquals(card[2], started.getStringExtra("url"));
        }
    }

    @Test
    public void adImageShowsTheDatabasePictureAndItsLinkChangesThirtySecondsAfterResume() throws Exception {
        File picture = File.createTempFile("picture", ".png");
        picture.deleteOnExit();
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", picture);
        // Both ad keys point at the same 4x4 PNG in a temp file, so the picture decodes whichever
        // key Home loads.
        database("{\"ADIMGF\":\"" + picture.toURI() + "\",\"ADIMGS\":\"" + picture.toURI() + "\"}");
        Home home = launch();
        // The loop stops as soon as a drawable appears. At worst it runs 200 rounds, about 5 s of
        // real sleep and 10 s of looper time. The real sleep gives the background decode time to
        // finish, and advancing the looper delivers the result.
        for (int i = 0; i < 200 && home.adImage.getDrawable() == null; i++) {
            // Picasso batches its results for 200 ms of the looper's clock.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(home.adImage.getDrawable());

        // The first click must carry ADSURL. The test then advances only the looper clock by 30 s
        // and expects ADSURLX, so the link swap must be timed on the main looper, not by wall
        // time.
        home.adImage.performClick();
        assertEquals("ADSURL", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        home.adImage.performClick();
        assertEquals("ADSURLX", shadowOf(home).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void backAsksBeforeExit() {
        Home home = launch();
        // The first round answers with the negative button, which must leave Home running. The
        // second answers with the positive button, and idle() runs before isFinishing() is
        // checked.
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are You Sure You Want To Exit", shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    private static AlertDialog launchForRateDialog() {
        // reset() clears Robolectric's record of the latest dialog. A null result then means this
        // launch showed no dialog, rather than returning one left over from an earlier launch.
        ShadowDialog.reset();
        launch();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateDialogShowsOnTheThirdLaunchAndRateOpensTheStore() {
        // The launches in one test share the app's stored rate preferences, so the launch count
        // carries over: the first two launches show nothing and the third shows the prompt.
        assertNull(launchForRateDialog());
        assertNull(launchForRateDialog());
        AlertDialog dialog = launchForRateDialog();
        assertEquals("Rate this app", shadowOf(dialog).getTitle());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.weltazo.banglalivetv", store.getDataString());
        // After Rate is chosen, a fourth launch must show no prompt.
        assertNull(launchForRateDialog());
    }

    @Test
    public void laterPutsThePromptOffAndNoStopsIt() {
        launchForRateDialog();
        launchForRateDialog();
        // The third launch shows the prompt, and its neutral button is pressed here.
        launchForRateDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
        // Right after the neutral choice, the next launch must stay silent.
        assertNull(launchForRateDialog());

        // Setting the remind interval to 0 in the same preferences file makes the very next launch
        // prompt again, and this time the negative button is pressed.
        prefs.edit().putLong("android_rate_remind_interval", 0).apply();
        launchForRateDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative choice must store false under the agree-to-show key, and after that no
        // launch prompts.
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
        assertNull(launchForRateDialog());
    }

    @Test
    public void updateFlowStartsOnlyWhenTheStoreHasAnUpdate() {
        // With no update flagged, launching starts nothing for result.
        assertNull(shadowOf(launch()).getNextStartedActivityForResult());

        AppUpdateManager.updateAvailable = true;
        ShadowActivity.IntentForResult flow = shadowOf(launch()).getNextStartedActivityForResult();
        // Once the flag is set, the flow must start for result with Home.DEFAULT_CODE and the
        // store's details URI.
        assertEquals(Home.DEFAULT_CODE, flow.requestCode);
        assertEquals("market://details?id=com.weltazo.banglalivetv", flow.intent.getDataString());
    }

    @Test
    public void bannerSitsInItsLayoutHidesWhenItFailsAndIsDestroyedWithHome() {
        // The activity is built through a controller here, rather than launch(), so the test can
        // destroy it later.
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        idle();
        Home home = controller.get();
        assertSame(home.findViewById(R.id.home_banner), home.adView.getParent());
        assertEquals(home.getString(R.string.Home_Banner_Id), home.adView.adUnitId);
        assertEquals(View.VISIBLE, home.adView.getVisibility());
        // This AdManager is the one a successful AdView.loadAd created. Destroying the activity
        // must reach its destroy(), which sets destroyed.
        AdManager adService = home.adView.adManagerHolder.adManager;
        controller.destroy();
        assertTrue(adService.destroyed);

        // Only the next ad load fails. The test expects that load to be the banner's, which Home
        // then sets to GONE.
        MobileAds.failNextLoads = 1;
        assertEquals(View.GONE, launch().adView.getVisibility());
    }
}
