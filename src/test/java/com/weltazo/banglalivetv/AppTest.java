package com.weltazo.banglalivetv;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.MobileAds;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateManager;

import hotchemi.android.rate.AppRate;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the app's tests: fresh static state, a database of the test's own, the looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static singletons and fake flags outlive a test in the same JVM, so each test starts from
     * these values.
     */
    @Before
    public void resetStatics() {
        AppRate.singleton = null;
        AppUpdateComponent.instance = null;
        AppUpdateManager.updateAvailable = false;
        // No forced ad load failures unless a test sets them.
        MobileAds.failNextLoads = 0;
        AppOpenManager.isShowingAd = false;
    }

    @After
    public void clearDatabase() {
        // Unsets this test's database file so the next test does not read it.
        System.clearProperty("database.file");
    }

    /** Points the database at a file holding the JSON. */
    static void database(String json) throws Exception {
        File file = File.createTempFile("database", ".json");
        // deleteOnExit removes the file when the JVM ends, not when the test ends.
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The path goes into a system property, which clearDatabase removes after each test.
        System.setProperty("database.file", file.getPath());
    }

    static void idle() {
        // Runs only the tasks already due; delayed ones need idleUntilAdDismissed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back shows the loaded interstitial; once the ad is dismissed, the screen leaves for Home. */
    static void assertBackShowsTheAdThenLeavesForHome(Activity activity) {
        activity.onBackPressed();
        idle();
        // Back showed the ad instead of finishing the screen.
        assertFalse(activity.isFinishing());
        idleUntilAdDismissed();
        assertLeftForHome(activity);
    }

    /** Runs the main looper past a shown ad's dismissal. */
    static void idleUntilAdDismissed() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Asserts that Home was started as a fresh task and the screen finished. */
    static void assertLeftForHome(Activity activity) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Home.class.getName(), started.getComponent().getClassName());
        // Exactly these two flags; any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
        assertTrue(activity.isFinishing());
    }
}
