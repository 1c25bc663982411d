// Replacement for Kotlin's runtime null check.
package g.g.b;

public final class b_2 {
    /** Throws a NullPointerException naming the parameter. */
    public static void d(String parameterName) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }
}
