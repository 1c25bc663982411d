// Stand-in for the ad network (not rebuilt).
package d.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.b.a.x.b_2;
import b.d.b.b.a.x.c_2;

public final class a {
    /** Set only by a test's own call: so many of the next ad loads fail. */
    public static int failNextLoads;

    /** Initialises the network; the listener hears of it on the main looper. */
    public static void l(Context context, final c_2 listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Whether this load fails; a failure is used up by the load that takes it. */
    public static boolean takeFailure() {
        if (failNextLoads > 0) {
            failNextLoads--;
            return true;
        }
        return false;
    }
}
