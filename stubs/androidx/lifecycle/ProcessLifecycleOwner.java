// AndroidX stand-in.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** The app's lifecycle: ON_START each time the first activity starts after none was started. */
public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public final Lifecycle lifecycle = new Lifecycle();
    public int startedCount;

    /**
     * Each call makes a new owner, while AndroidX keeps one.
     */
    public static ProcessLifecycleOwner attach(Application application) {
        ProcessLifecycleOwner owner = new ProcessLifecycleOwner();
        application.registerActivityLifecycleCallbacks(owner);
        return owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Runs after the activity's own start callbacks, as in AndroidX. */
    @Override
    public void onActivityPostStarted(Activity activity) {
        startedCount++;
        if (startedCount == 1) {
            lifecycle.dispatch(this, Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Sends no ON_STOP, unlike AndroidX, which sends it shortly after the last activity stops.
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
