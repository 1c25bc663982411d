// Stand-in for AndroidX Lifecycle (served only as .aar archives).
package d.o;

import java.util.ArrayList;
import java.util.List;

/** A lifecycle: dispatches each event to its observers through their generated adapters. */
public class e_2 {
    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public final List<d_2> adapters = new ArrayList<>();

    /** Finds the observer's adapter by its class name plus _LifecycleAdapter. */
    public void addObserver(h_2 observer) {
        try {
            Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            adapters.add((d_2) adapterClass.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException error) {
            throw new IllegalArgumentException("No lifecycle adapter for " + observer.getClass(), error);
        }
    }

    public void dispatch(i_2 owner, a event) {
        for (d_2 adapter : new ArrayList<>(adapters)) {
            n logger = new n();
            adapter.a(owner, event, false, logger);
            adapter.a(owner, event, true, logger);
        }
    }
}
