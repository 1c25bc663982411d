// Stand-in for the ad network (not rebuilt).
package b.d.b.b.b;

import android.util.Log;

public final class a {
    public static void a4(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
