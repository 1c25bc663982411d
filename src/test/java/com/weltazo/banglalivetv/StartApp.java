/*
 * Prints a plain-text view of Home after launch rather than asserting anything: the app name, each
 * card's label, whether the ad image and banner show, and the title of any dialog still showing.
 * It runs on RobolectricTestRunner directly and never calls database(...), so the ad image
 * reflects a start with no seeded data.
 */
package com.weltazo.banglalivetv;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/** The app's start: Robolectric runs Home and the main looper, and Home's screen is printed. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + home.getString(R.string.app_name) + ": Home");
        int[] cards = {R.id.tv, R.id.news, R.id.cricket, R.id.cricket_2, R.id.football, R.id.ntk, R.id.aboutus};
        for (int id : cards) {
            ViewGroup card = home.findViewById(id);
            // Each card is expected to hold its label as its first child. A card laid out any
            // other way throws ClassCastException here.
            System.out.println("card: " + ((TextView) card.getChildAt(0)).getText());
        }
        System.out.println("ad image shows: " + (home.adImage.getVisibility() == View.VISIBLE)
                + ", has a picture: " + (home.adImage.getDrawable() != null));
        // The banner counts as showing only when it is visible and a successful load has set its
        // AdManager.
        System.out.println("banner shows: " + (home.adView.getVisibility() == View.VISIBLE && home.adView.adManagerHolder.adManager != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle());
        }
    }
}
