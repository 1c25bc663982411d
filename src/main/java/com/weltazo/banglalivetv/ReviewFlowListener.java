/*
 * Completes the in-app review flow started from the About screen by showing a short thank-you
 * toast through the application context, whatever the task's outcome.
 */
package com.weltazo.banglalivetv;

import android.widget.Toast;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/** On the review flow's completion, thanks the user. */
public class ReviewFlowListener implements OnCompleteListener<Void> {
    public final About_Activity activity;

    public ReviewFlowListener(About_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        Toast.makeText(activity.getApplicationContext(), "Thanks for your review", Toast.LENGTH_SHORT).show();
    }
}
