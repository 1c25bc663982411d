// Replacement for the rate prompt library.
package e.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Rate: opens the app's store page and stops the prompt. */
public class b_2 implements DialogInterface.OnClickListener {
    public final e_2 options;
    public final Context context;
    public final f_2 listener;

    public b_2(e_2 options, Context context, f_2 listener) {
        this.options = options;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        d_2.stopPrompt(context);
        if (listener != null) {
            listener.onClickButton(which);
        }
    }
}
