package activity.result;

/**
 * Returned by register; each launcher belongs to one registered key.
 */
public abstract class ActivityResultLauncher<I> {
    /** Frees the key's callback and, unless a launch is pending, its request code. */
    public abstract void unregister();
}
