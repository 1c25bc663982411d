/*
 * Completes the request for review info started on the About screen. A successful result is kept
 * on the activity for the rate button to use.
 */
package com.weltazo.banglalivetv;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/** On the review request's completion, a successful result becomes the activity's reviewInfo. */
public class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {
    public final About_Activity activity;

    public ReviewInfoListener(About_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // On failure reviewInfo keeps its old value, which the About tests show stays null when no
        // store app is installed.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
