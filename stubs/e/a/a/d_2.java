// Replacement for the rate prompt library.
package e.a.a;

import android.content.Context;
import android.content.DialogInterface;

/** No: stops the prompt. */
public class d_2 implements DialogInterface.OnClickListener {
    public final Context context;
    public final f_2 listener;

    public d_2(Context context, f_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        stopPrompt(context);
        if (listener != null) {
            listener.onClickButton(which);
        }
    }

    static void stopPrompt(Context context) {
        context.getSharedPreferences("android_rate_pref_file", 0).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
