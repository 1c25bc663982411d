// AndroidX stand-in.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import activity.result.ActivityResultRegistry;

public class ComponentActivity extends Activity {
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Runs Activity's own back handling. */
    public final class OnBackPressedDispatcher {
        /**
         * Goes straight to Activity.onBackPressed, while AndroidX's dispatcher runs enabled added
         * callbacks first.
         */
        public void onBackPressed() {
            ComponentActivity.super.onBackPressed();
        }
    }
}
