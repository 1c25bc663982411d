// Stand-in for the app store's update service (not rebuilt).
package b.d.b.c;

import b.d.b.d.a.a.d_2;
import b.d.b.d.a.i.r;

/** Holds the shared update component, checks and failed tasks. */
public final class a {
    public static d_2 a_3;

    /** Throws when a required module is not set. */
    public static void e0(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** A task that has failed with the exception. */
    public static <T> r<T> X(Exception exception) {
        r<T> task = new r<>();
        task.setException(exception);
        return task;
    }
}
