/*
 * Tests the app-open ad manager through Home's lifecycle. The first time the app is in front, an
 * ad loads; coming back shows it, and a replacement loads after dismissal. An ad four hours old is
 * replaced instead of shown, and destroying the tracked activity clears it. The generated
 * lifecycle adapter calls onStart only for ON_START, at most once per logger.
 */
package com.weltazo.banglalivetv;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import com.google.android.gms.ads.appopen.AppOpenAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AppOpenManagerTest extends AppTest {

    private static AppOpenManager manager() {
        // App creates this manager in onCreate and registers it for activity and process lifecycle
        // events.
        return ((App) RuntimeEnvironment.getApplication()).appOpenManager;
    }

    private static ActivityController<Home> launchHome() {
        ActivityController<Home> controller = Robolectric.buildActivity(Home.class).setup();
        idle();
        return controller;
    }

    @Test
    public void firstTimeInFrontLoadsAnAdAndNextTimeShowsItThenLoadsAnother() {
        // Taken before launch so loadTime can be shown to be set during it.
        long before = System.currentTimeMillis();
        ActivityController<Home> controller = launchHome();
        AppOpenAd first = manager().appOpenAd;
        assertEquals(controller.get().getString(R.string.openapp_ads_id), first.adUnitId);
        assertTrue(first.request.testDeviceIds.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        assertTrue(manager().loadTime >= before);
        assertFalse(AppOpenManager.isShowingAd);
        // Stopping and restarting the only activity brings the process back to the foreground,
        // which is when a loaded ad is shown.
        controller.pause().stop();
        controller.start();
        idle();
        assertTrue(AppOpenManager.isShowingAd);
        idleUntilAdDismissed();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager().appOpenAd);
        // Dismissal dropped the shown ad and loaded a different one.
        assertNotSame(first, manager().appOpenAd);
    }

    @Test
    public void anAdFourHoursOldIsNotShownButReplacedAndDestroyClearsTheActivity() {
        ActivityController<Home> controller = launchHome();
        AppOpenAd old = manager().appOpenAd;
        // Backdating loadTime by four hours makes the stored ad too old to show.
        manager().loadTime = System.currentTimeMillis() - 4 * 3600000L;
        controller.pause().stop();
        controller.start();
        idle();
        assertSame(controller.get(), manager().currentActivity);
        // The old ad never got a full-screen callback, so it was not shown.
        assertNull(old.fullScreenContentCallback);
        assertNotSame(old, manager().appOpenAd);

        controller.pause().stop().destroy();
        // Destroying the tracked activity clears currentActivity.
        assertNull(manager().currentActivity);
    }

    @Test
    public void lifecycleAdapterCallsOnStartOncePerLoggerOnlyForStart() {
        final int[] starts = {0};
        AppOpenManager counting = new AppOpenManager() {
            @Override
            public void onStart() {
                starts[0]++;
            }
        };
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(counting);
        MethodCallsLogger logger = new MethodCallsLogger();
        // With the onAny flag true, ON_START calls nothing.
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_RESUME, false, logger);
        // ON_RESUME has no handler, so onStart still has not run.
        assertEquals(0, starts[0]);
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        // The shared logger approves onStart only once, so the repeat is skipped.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        assertEquals(1, starts[0]);
        // Without a logger nothing limits the calls, so every ON_START reaches onStart.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertEquals(2, starts[0]);
    }
}
