// Stand-in for AndroidX's ComponentActivity (AndroidX is served only as .aar archives whose
// resources need the Android Gradle tools): the back dispatcher and the activity result registry.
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
