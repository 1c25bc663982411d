// Rate prompt replacement.
package hotchemi.android.rate;

import java.lang.ref.Reference;

public class DialogOptions {
    public boolean showNeutralButton = true;
    public Reference<OnClickButtonListener> listener;
}
