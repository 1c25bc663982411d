// Small working replacement for the app's online database (a server that can't be had here).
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
