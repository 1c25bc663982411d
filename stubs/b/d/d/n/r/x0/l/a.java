// Replacement for the app's online database.
package b.d.d.n.r.x0.l;

/** Converts database values to the types that the app asks for. */
public final class a {
    public static <T> T b(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException("Can't convert " + value.getClass().getName() + " to " + type.getName());
    }
}
