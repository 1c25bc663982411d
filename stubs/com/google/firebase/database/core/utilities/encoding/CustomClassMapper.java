// Database replacement.
package com.google.firebase.database.core.utilities.encoding;

public final class CustomClassMapper {
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        // Casts only; Firebase's mapper also converts numbers and beans.
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new IllegalArgumentException("Can't convert " + value.getClass().getName() + " to " + type.getName());
    }
}
