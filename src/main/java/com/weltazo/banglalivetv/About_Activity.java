package com.weltazo.banglalivetv;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import b.d.b.d.a.g.f_2;
import b.d.b.d.a.g.h_2;
import b.d.b.d.a.i.n;
import b.d.b.d.a.i.r;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;


/**
 * About screen: in-app review, sharing and the store page.
 */
public class About_Activity extends AppCompatActivity {

    public f_2 reviewManager;
    public ReviewInfo reviewInfo = null;



    @Override
    public void onBackPressed() {
        // Going back rebuilds Home as a fresh task instead of returning to the previous stack.
        Intent intent = new Intent(About_Activity.this, Home.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Prefer the application context so the review service does not hold this activity.
        Context context = getApplicationContext();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        reviewManager = new f_2(new b.d.b.d.a.g.j(context));
        b.d.b.d.a.g.j reviewService = reviewManager.a;
        b.d.b.d.a.g.j.a.d("requestInAppReview (%s)", reviewService.c);
        r<ReviewInfo> reviewTask;
        // With no store binding the review request fails right away with error code -1 instead of
        // waiting.
        if (reviewService.b_4 == null) {
            b.d.b.d.a.g.j.a.b("Play Store app is either not installed or not the official version");
            reviewTask = b.d.b.c.a.X(new b.d.b.d.a.g.a(-1));
        } else {
            n<ReviewInfo> taskSource = new n<>();
            reviewService.b_4.b(new h_2(reviewService, taskSource, taskSource), taskSource);
            reviewTask = taskSource.a;
        }
        // The listener is handed this activity; reviewInfo stays null until it is set, and
        // open_app_Rate depends on that.
        reviewTask.a(new ReviewInfoListener(this)) ;


    }

    /**
     * Shows a toast instead of the review flow when no ReviewInfo has arrived yet.
     */
    public void open_app_Rate(View view) {
        if (reviewInfo!=null) {
            f_2 manager = reviewManager;
            ReviewInfo reviewInfo = this.reviewInfo;
            r<Void> launchTask;
            // When reviewInfo.b() is true, the launch task completes at once with no dialog.
            if (reviewInfo.b()) {
                launchTask = new r<>();
                launchTask.f(null);
            } else {
                Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                // The wrapper activity reads these three extras; the result receiver completes
                // taskSource when the flow ends.
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                n<Void> taskSource = new n<>();
                intent.putExtra("result_receiver", new b.d.b.d.a.g.e_2(manager.b, taskSource));
                startActivity(intent);
                launchTask = taskSource.a;
            }
            launchTask.a(new ReviewFlowListener(this));
        }else
        {
            Toast.makeText(getApplicationContext(), "In App Rating failed", Toast.LENGTH_LONG).show();

        }

    }


    /**
     * Any failure to open the share chooser is swallowed, so nothing is shown to the user.
     */
    public void OPEN_APP_SHARE(View view) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nBEST BANGLA LIVE TV APP\n\n" + "https://play.google.com/store/apps/details?id="+"com.weltazo.banglalivetv"+"\n\n";
            String shareSub = "BANGLA LIVE TV";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {
        }
    }

    /**
     * Tries the store app through the market scheme first and falls back to the web page if no
     * activity handles it.
     */
    public void open_app_store(View view) {
        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
