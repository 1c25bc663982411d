// Stand-in for the app store's update service (not rebuilt).
package b.d.b.d.a.i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 {
    /** Runs tasks on the main looper. */
    public static final Executor a = new Executor() {
        @Override
        public void execute(Runnable task) {
            new Handler(Looper.getMainLooper()).post(task);
        }
    };
}
