package app.activity.result.contract;

import android.content.Intent;

/** Turns a raw activity result into the output type O. */
public abstract class ActivityResultContract<I, O> {
    public abstract O parseResult(int resultCode, Intent intent);
}
