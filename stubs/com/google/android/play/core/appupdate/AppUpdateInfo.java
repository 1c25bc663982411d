// App store stand-in.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int IMMEDIATE = 1;

    public final String packageName;
    private final int availability;

    public AppUpdateInfo(String packageName, int availability) {
        this.packageName = packageName;
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }

    /** Any update type is allowed once an update is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        // updateType is ignored here; Play Core answers for the update type asked.
        return availability == UPDATE_AVAILABLE;
    }
}
