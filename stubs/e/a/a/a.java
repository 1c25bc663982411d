// Replacement for the rate prompt library.
package e.a.a;

import android.content.Context;

import java.util.Date;

/** The rate prompt's settings: d install days, e launch times, f remind days, g always show. */
public final class a {
    public static a a;

    public final Context b;
    public final e_2 c = new e_2();
    public int d = 10;
    public int e = 10;
    public int f = 1;
    public boolean g;

    public a(Context context) {
        this.b = context.getApplicationContext();
    }

    /** Whether the given date plus so many days has passed. */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
