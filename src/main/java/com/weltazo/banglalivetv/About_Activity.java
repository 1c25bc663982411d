/*
 * Shows an about screen that offers an in-app review, sharing a store link and opening the store
 * listing. onCreate starts a request for a ReviewInfo and hands its completion to
 * ReviewInfoListener, which is given this activity. open_app_Rate launches the review flow only
 * when the reviewInfo field is non-null and shows a toast otherwise. Pressing back restarts Home
 * as the only activity in a fresh task.
 */
package com.weltazo.banglalivetv;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewRequest;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.Tasks;

public class About_Activity extends AppCompatActivity {

    public ReviewManager reviewManager;
    /**
     * Null until filled after the review request; open_app_Rate treats null as a failed request.
     */
    public ReviewInfo reviewInfo = null;



    @Override
    public void onBackPressed() {
        Intent intent = new Intent(About_Activity.this, Home.class);
        // NEW_TASK together with CLEAR_TASK starts Home in a cleared task, and finishAffinity then
        // finishes this activity and those below it in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finishAffinity();
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        // Prefers the application context, so the review service is built on it rather than on
        // this activity.
        Context context = getApplicationContext();
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        reviewManager = new ReviewManager(new ReviewService(context));
        ReviewService reviewService = reviewManager.reviewService;
        ReviewService.logger.info("requestInAppReview (%s)", reviewService.packageName);
        Task<ReviewInfo> reviewTask;
        // A null store connection means no usable store app, so the task fails at once with
        // ReviewException(-1) and no request is sent.
        if (reviewService.storeConnection == null) {
            ReviewService.logger.error("Play Store app is either not installed or not the official version");
            reviewTask = Tasks.forException(new ReviewException(-1));
        } else {
            TaskCompletionSource<ReviewInfo> taskSource = new TaskCompletionSource<>();
            // The same TaskCompletionSource is passed twice, so the request completes exactly the
            // task that the listener below waits on.
            reviewService.storeConnection.send(new ReviewRequest(reviewService, taskSource, taskSource), taskSource);
            reviewTask = taskSource.task;
        }
        // The task from either branch, whether it succeeds or fails, ends in ReviewInfoListener.
        reviewTask.addOnCompleteListener(new ReviewInfoListener(this)) ;


    }

    public void open_app_Rate(View view) {
        if (reviewInfo!=null) {
            ReviewManager manager = reviewManager;
            ReviewInfo reviewInfo = this.reviewInfo;
            Task<Void> launchTask;
            // When reviewInfo.isNoOp() is true, the launch task completes at once with no dialog.
            if (reviewInfo.isNoOp()) {
                launchTask = new Task<>();
                launchTask.setResult(null);
            } else {
                // launchTask becomes taskSource's task, so in this branch it completes only
                // through the ReviewResultReceiver put in the extras below.
                Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.confirmationIntent());
                intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, taskSource));
                startActivity(intent);
                launchTask = taskSource.task;
            }
            // Both branches end in ReviewFlowListener, so the no-op case and the dialog case are
            // handled the same way.
            launchTask.addOnCompleteListener(new ReviewFlowListener(this));
        }else
        {
            Toast.makeText(getApplicationContext(), "In App Rating failed", Toast.LENGTH_LONG).show();

        }

    }


    public void OPEN_APP_SHARE(View view) {
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The link uses a fixed package id, unlike open_app_store, which takes the id from
            // getPackageName().
            String shareBody = "\nBEST BANGLA LIVE TV APP\n\n" + "https://play.google.com/store/apps/details?id="+"com.weltazo.banglalivetv"+"\n\n";
            String shareSub = "BANGLA LIVE TV";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // A chooser lets the user pick the target app; any exception, such as no app accepting
            // plain text, is swallowed.
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } catch (Exception e) {
        }
    }

    public void open_app_store(View view) {
        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        try {
            // Tries the market: scheme first; if no app handles it, the catch opens the web
            // listing instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
