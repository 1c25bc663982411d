// Stand-in for the ad network (not rebuilt).
package b.d.b.b.d.m;

public final class m {
    /** Throws a NullPointerException with the message when the reference is null. */
    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
