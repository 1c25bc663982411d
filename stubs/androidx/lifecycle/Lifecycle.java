// AndroidX stand-in.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public final List<GeneratedAdapter> adapters = new ArrayList<>();

    /** Finds the observer's adapter by its class name plus _LifecycleAdapter. */
    public void addObserver(LifecycleObserver observer) {
        try {
            Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            adapters.add((GeneratedAdapter) adapterClass.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException error) {
            // Throws here, where AndroidX would fall back to reflecting on @OnLifecycleEvent
            // methods.
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), error);
        }
    }

    /**
     * No catch-up events for late observers, unlike AndroidX.
     */
    public void dispatch(LifecycleOwner owner, Event event) {
        for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
            MethodCallsLogger logger = new MethodCallsLogger();
            adapter.callMethods(owner, event, false, logger);
            adapter.callMethods(owner, event, true, logger);
        }
    }
}
