package com.weltazo.banglalivetv;

import android.widget.Toast;

import b.d.b.d.a.i.OnCompleteListener;
import b.d.b.d.a.i.r;

/** On the review flow's completion, thanks the user. */
public class ReviewFlowListener implements OnCompleteListener<Void> {
    public final About_Activity activity;

    public ReviewFlowListener(About_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(r<Void> task) {
        Toast.makeText(activity.getApplicationContext(), "Thanks for your review", Toast.LENGTH_SHORT).show();
    }
}
