// Kotlin null check replacement.
package kotlin.jvm.internal;

public final class Intrinsics {
    public static void throwParameterIsNullException(String parameterName) {
        throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
    }
}
