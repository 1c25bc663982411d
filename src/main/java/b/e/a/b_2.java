package b.e.a;

import android.widget.Toast;

import b.d.b.d.a.i.OnCompleteListener;
import b.d.b.d.a.i.r;

import com.weltazo.banglalivetv.About_Activity;

/** On the review flow's completion, thanks the user. */
public class b_2 implements OnCompleteListener<Void> {
    public final About_Activity activity;

    public b_2(About_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(r<Void> task) {
        Toast.makeText(activity.getApplicationContext(), "Thanks for your review", Toast.LENGTH_SHORT).show();
    }
}
