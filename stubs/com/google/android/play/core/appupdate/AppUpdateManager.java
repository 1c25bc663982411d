// App store stand-in.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    /** Set only by a test's own call: the store has an update for the app. */
    public static boolean updateAvailable;

    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        Task<AppUpdateInfo> task = new Task<>();
        task.setResult(new AppUpdateInfo(context.getPackageName(), updateAvailable ? AppUpdateInfo.UPDATE_AVAILABLE : AppUpdateInfo.UPDATE_NOT_AVAILABLE));
        return task;
    }

    /** Starts the store's update screen for a result. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        // Always true; Play Core returns false for a disallowed type.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.packageName)), requestCode);
        return true;
    }
}
