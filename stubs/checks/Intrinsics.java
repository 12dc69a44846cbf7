// Stands for kotlin.jvm.internal.Intrinsics (invented name; the work is done by O4.j_2).
package checks;

public final class Intrinsics extends O4.j_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /** checkNotNull(value, message); the decompiled callers pass the message first. */
    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** The decompiled callers pass the parameter's name first. */
    public static void checkNotNullParameter(String paramName, Object value) {
        e(paramName, value);
    }

    /** The decompiled callers pass the parameter's name first. */
    public static void checkParameter(String paramName, Object value) {
        e(paramName, value);
    }

    public static boolean isEqual(Object first, Object second) {
        return a(first, second);
    }

    /** The decompiled callers pass the parameter's name first. */
    public static void requireParam(String paramName, Object value) {
        e(paramName, value);
    }

    /** The decompiled callers pass the expression first. */
    public static void requireValue(String expression, Object value) {
        d(expression, value);
    }

    /** throwUninitializedPropertyAccessException(propertyName). */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
