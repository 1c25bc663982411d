/*
 * Handles a successful update check: given the update info, it may start an immediate update flow
 * with Home as the activity, with the result reported under Home's DEFAULT_CODE.
 */
package com.weltazo.banglalivetv;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;

/** When an update is available and an immediate update allowed, starts the update flow. */
public class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final Home home;
    public final AppUpdateManager updateManager;

    public UpdateInfoListener(Home home, AppUpdateManager updateManager) {
        this.home = home;
        this.updateManager = updateManager;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // Both checks must pass, so a missing update, or an update whose immediate type is not
        // allowed, starts nothing.
        if (info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateInfo.IMMEDIATE)) {
            updateManager.startUpdateFlowForResult(info, AppUpdateInfo.IMMEDIATE, home, Home.DEFAULT_CODE);
        }
    }
}
