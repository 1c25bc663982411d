// Stand-in for the ad network's entry point: the ad network is not rebuilt here. Results reach
// their listeners on the main looper, never inside the call.
package d.v;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b.d.b.b.a.x.b_2;
import b.d.b.b.a.x.c_2;

public final class a {
    /** Set only by a test's own call: the next ad load fails. */
    public static boolean failNextLoad;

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
        boolean fail = failNextLoad;
        failNextLoad = false;
        return fail;
    }
}
