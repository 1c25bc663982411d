// Stand-in for the app store's update service (not rebuilt).
package b.d.b.d.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import b.d.b.d.a.i.r;

/** The update manager. */
public class b_2 {
    /** Set only by a test's own call: the store has an update for the app. */
    public static boolean updateAvailable;

    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    /** The app's update info. */
    public r<a> a() {
        r<a> task = new r<>();
        task.f(new a(context.getPackageName(), updateAvailable ? a.UPDATE_AVAILABLE : a.UPDATE_NOT_AVAILABLE));
        return task;
    }

    /** Starts the store's update screen for a result. */
    public boolean startUpdateFlowForResult(a info, int updateType, Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.packageName)), requestCode);
        return true;
    }
}
