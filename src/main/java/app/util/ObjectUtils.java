/*
 * Null-aware equality, hashing and string helpers built on java.util.Objects.
 */
package app.util;

import androidx.annotation.NonNull;

import java.util.Objects;

public class ObjectUtils {
    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashAll(final Object... objects) {
        return Objects.hash(objects);
    }

    @NonNull
    public static <T> T requireNonNull(final T obj) {
        //noinspection ConstantConditions
        obj.getClass();
        return obj;
    }

    @NonNull
    public static <T> T checkNotNull(final T object, @NonNull final String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }

        return object;
    }

    public static String toStringOrDefault(final Object object, final String defaultValue) {
        return object != null ? object.toString() : defaultValue;
    }
}
