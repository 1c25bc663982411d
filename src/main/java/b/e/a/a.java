package b.e.a;

import b.d.b.d.a.i.OnCompleteListener;
import b.d.b.d.a.i.r;

import com.google.android.play.core.review.ReviewInfo;
import com.weltazo.banglalivetv.About_Activity;

/** On the review request's completion, a successful result becomes the activity's reviewInfo. */
public class a implements OnCompleteListener<ReviewInfo> {
    public final About_Activity activity;

    public a(About_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(r<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
