// App store stand-in.
package com.google.android.play.core.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource<Void> task;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> task) {
        super(handler);
        this.task = task;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        task.task.setResult(null);
    }
}
