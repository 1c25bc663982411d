/*
 * Turns a finished activity's result code and data intent into an output.
 */
package app.activity.result.contract;

import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract O parseResult(int resultCode, Intent intent);
}
