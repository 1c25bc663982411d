// Stand-in for the app store's review service (not rebuilt).
package b.d.b.d.a.g;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import b.d.b.d.a.i.n;

import com.google.android.play.core.review.ReviewInfo;

/** The review request: completes its task with a ReviewInfo whose intent opens the store page. */
public class h_2 implements Runnable {
    public final j service;
    public final n<ReviewInfo> task;

    public h_2(j service, n<ReviewInfo> task, n<ReviewInfo> sameTask) {
        this.service = service;
        this.task = task;
    }

    @Override
    public void run() {
        Intent review = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + service.c));
        task.a.f(new ReviewInfo(PendingIntent.getActivity(service.context, 0, review, PendingIntent.FLAG_IMMUTABLE), false));
    }
}
