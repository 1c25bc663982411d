// Rate prompt replacement.
package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/** Rate: opens the app's store page, then stops the prompt as No does. */
public class PositiveButtonListener extends NegativeButtonListener {
    public PositiveButtonListener(DialogOptions options, Context context, OnClickButtonListener listener) {
        super(context, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(store.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        super.onClick(dialog, which);
    }
}
