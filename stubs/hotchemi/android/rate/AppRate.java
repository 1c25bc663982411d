// Rate prompt replacement.
package hotchemi.android.rate;

import android.content.Context;

import java.util.Date;

public final class AppRate {
    public static AppRate singleton;

    public final Context context;
    public final DialogOptions options = new DialogOptions();
    public int installDate = 10;
    public int launchTimes = 10;
    public int remindInterval = 1;
    public boolean isDebug;

    public AppRate(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Whether the given date plus so many days has passed. */
    public static boolean isOverDate(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
