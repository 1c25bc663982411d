// AndroidX stand-in.
package androidx.lifecycle;

public interface LifecycleObserver {
}
