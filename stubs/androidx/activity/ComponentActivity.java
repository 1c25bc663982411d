// Stand-in for AndroidX (served only as .aar archives).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import activity.result.ActivityResultRegistry;

public class ComponentActivity extends Activity {
    /** The back dispatcher: a() runs Activity's own back handling. */
    public final BackDispatcher q = new BackDispatcher();

    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final class BackDispatcher {
        public void a() {
            ComponentActivity.super.onBackPressed();
        }
    }
}
