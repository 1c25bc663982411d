package com.weltazo.banglalivetv;

import b.d.b.d.a.i.OnCompleteListener;
import b.d.b.d.a.i.r;

import com.google.android.play.core.review.ReviewInfo;

/** On the review request's completion, a successful result becomes the activity's reviewInfo. */
public class ReviewInfoListener implements OnCompleteListener<ReviewInfo> {
    public final About_Activity activity;

    public ReviewInfoListener(About_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(r<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
