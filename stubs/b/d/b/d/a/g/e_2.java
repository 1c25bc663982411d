// Stand-in for the app store's review service (not rebuilt).
package b.d.b.d.a.g;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import b.d.b.d.a.i.n;

/** Completes the review flow's task when the wrapper activity sends its result. */
public class e_2 extends ResultReceiver {
    public final n<Void> task;

    public e_2(Handler handler, n<Void> task) {
        super(handler);
        this.task = task;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        task.a.f(null);
    }
}
