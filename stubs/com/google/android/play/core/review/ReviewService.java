// App store stand-in.
package com.google.android.play.core.review;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;

/** The review service: storeConnection is null unless the store app is installed. */
public final class ReviewService {
    public static final Logger logger = new Logger();

    public final Context context;
    public final String packageName;
    public final StoreConnection storeConnection;

    public ReviewService(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        StoreConnection connection;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connection = new StoreConnection();
        } catch (PackageManager.NameNotFoundException notInstalled) {
            connection = null;
        }
        this.storeConnection = connection;
    }

    public static final class Logger {
        public void info(String format, Object... args) {
            Log.d("PlayCore", String.format(format, args));
        }

        public void error(String format, Object... args) {
            Log.e("PlayCore", String.format(format, args));
        }
    }

    /** The connection to the store app: runs a request on the main looper. */
    public static final class StoreConnection {
        public void send(final ReviewRequest request, TaskCompletionSource<ReviewInfo> task) {
            TaskExecutors.MAIN_THREAD.execute(request);
        }
    }
}
