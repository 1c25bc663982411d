// Stand-in for the app store's review service (not rebuilt).
package b.d.b.d.a.g;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import b.d.b.d.a.i.n;

import com.google.android.play.core.review.ReviewInfo;

/** The review service: b_4 is null unless the store app is installed. */
public final class j {
    public static final Logger a = new Logger();

    public final Context context;
    public final String c;
    public final StoreConnection b_4;

    public j(Context context) {
        this.context = context;
        this.c = context.getPackageName();
        StoreConnection connection;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new StoreConnection();
        } catch (PackageManager.NameNotFoundException notInstalled) {
            connection = null;
        }
        this.b_4 = connection;
    }

    public static final class Logger {
        public void d(String format, Object... args) {
            Log.d("PlayCore", String.format(format, args));
        }

        public void b(String format, Object... args) {
            Log.e("PlayCore", String.format(format, args));
        }
    }

    /** The connection to the store app: runs a request on the main looper. */
    public static final class StoreConnection {
        public void b(final h_2 request, n<ReviewInfo> task) {
            b.d.b.d.a.i.e_2.a.execute(request);
        }
    }
}
