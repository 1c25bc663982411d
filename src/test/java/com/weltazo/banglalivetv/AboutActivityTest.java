/*
 * Robolectric tests of the About screen. Rating without a store app toasts a failure. With the
 * store app, opening the screen prepares reviewInfo, and rating launches the Play Core dialog
 * wrapper, which ends in a thank-you toast. Sharing sends a prepared text through a chooser, and
 * the store button opens the market link or, if that cannot start, the web page.
 */
package com.weltazo.banglalivetv;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AboutActivityTest extends AppTest {

    private static About_Activity open() {
        About_Activity activity = Robolectric.buildActivity(About_Activity.class).setup().get();
        // Draining the looper lets the review request started on open finish, so reviewInfo is set
        // or left null before any assertion.
        idle();
        return activity;
    }

    @Test
    public void rateWithNoStoreAppShowsThatRatingFailedAndBackLeavesForHome() {
        About_Activity activity = open();
        // No store package is installed, so the review request fails and reviewInfo stays null.
        assertNull(activity.reviewInfo);
        activity.findViewById(R.id.rate).performClick();
        assertEquals("In App Rating failed", ShadowToast.getTextOfLatestToast());
        // The failed rating starts no activity; it only shows the toast.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        assertLeftForHome(activity);
    }

    @Test
    public void rateWithTheStoreAppRunsTheReviewFlow() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // The store package must be installed before the screen opens, since the review request is
        // made on open.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        About_Activity activity = open();
        assertNotNull(activity.reviewInfo);

        activity.findViewById(R.id.rate).performClick();
        Intent wrapper = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), wrapper.getComponent().getClassName());
        // The wrapper carries the flow's confirmation intent and window flags of 0.
        assertNotNull(wrapper.getParcelableExtra("confirmation_intent"));
        assertEquals(0, wrapper.getIntExtra("window_flags", -1));
        // No toast yet: the thanks come only once the wrapper activity has run.
        assertNull(ShadowToast.getTextOfLatestToast());
        // Creating the wrapper activity and draining the looper completes the flow, which fires
        // the completion listener.
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, wrapper).create();
        idle();
        assertEquals("Thanks for your review", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNoOpReviewCompletesAtOnce() {
        About_Activity activity = open();
        // As the test name says, this is a no-op review: it launches no wrapper and completes once
        // the looper drains.
        activity.reviewInfo = new ReviewInfo(null, true);
        activity.findViewById(R.id.rate).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Thanks for your review", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersATextToSend() {
        About_Activity activity = open();
        activity.findViewById(R.id.share).performClick();
        // The share button starts a chooser, so the actual send intent is read from its
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("BANGLA LIVE TV", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\nBEST BANGLA LIVE TV APP\n\nhttps://play.google.com/store/apps/details?id=com.weltazo.banglalivetv\n\n",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storePageOpensInTheStoreAppElseOnTheWeb() {
        About_Activity activity = open();
        activity.findViewById(R.id.store).performClick();
        // With activity checks off, the market link is started even though nothing handles it.
        assertEquals("market://details?id=com.weltazo.banglalivetv", shadowOf(activity).getNextStartedActivity().getDataString());

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=com.weltazo.banglalivetv");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        // With a browser resolving the web URL and checks on, the market link cannot be started,
        // so the web page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.store).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }
}
