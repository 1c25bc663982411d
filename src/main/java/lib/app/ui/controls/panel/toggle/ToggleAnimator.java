package lib.app.ui.controls.panel.toggle;

import android.view.View;

/** Fades the player's controls in and out; checked while they show. */
public class ToggleAnimator {
    public final View controls;
    public boolean checked = true;

    public ToggleAnimator(View controls) {
        this.controls = controls;
    }

    public void animateTo(float alpha) {
        // Set at once, before the 300 ms fade ends; any alpha above zero counts as shown.
        checked = alpha > 0f;
        controls.animate().alpha(alpha).setDuration(300);
    }
}
