// Rate prompt replacement.
package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;

import java.util.Date;

/** Later: the remind date is now. */
public class NeutralButtonListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final OnClickButtonListener listener;

    public NeutralButtonListener(Context context, OnClickButtonListener listener) {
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
