// Stand-in for AndroidX Lifecycle (served only as .aar archives).
package d.o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The app's lifecycle: ON_START each time the first activity starts after none was started. */
public class ProcessLifecycleOwner implements i_2, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public final e_2 lifecycle = new e_2();
    public int startedCount;

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    /** Starts a fresh process lifecycle that follows the application's activities. */
    public static ProcessLifecycleOwner attach(Application application) {
        instance = new ProcessLifecycleOwner();
        application.registerActivityLifecycleCallbacks(instance);
        return instance;
    }

    @Override
    public e_2 getLifecycle() {
        return lifecycle;
    }

    /** Runs after the activity's own start callbacks, as in AndroidX. */
    @Override
    public void onActivityPostStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            lifecycle.dispatch(this, e_2.a.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
