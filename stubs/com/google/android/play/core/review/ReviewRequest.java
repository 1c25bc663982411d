// App store stand-in.
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.tasks.TaskCompletionSource;

/** The review request: completes its task with a ReviewInfo whose intent opens the store page. */
public class ReviewRequest implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource<ReviewInfo> task;

    public ReviewRequest(ReviewService service, TaskCompletionSource<ReviewInfo> task, TaskCompletionSource<ReviewInfo> sameTask) {
        this.service = service;
        this.task = task;
    }

    @Override
    public void run() {
        Intent review = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.packageName));
        task.task.setResult(new ReviewInfo(PendingIntent.getActivity(service.context, 0, review, PendingIntent.FLAG_IMMUTABLE), false));
    }
}
