// Replacement for the rate prompt library.
package e.a.a;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/** Later: the remind date is now. */
public class c_2 implements DialogInterface.OnClickListener {
    public final Context context;
    public final f_2 listener;

    public c_2(Context context, f_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", 0).edit()
                .putLong("android_rate_remind_interval", new Date().getTime()).apply();
        if (listener != null) {
            listener.onClickButton(which);
        }
    }
}
