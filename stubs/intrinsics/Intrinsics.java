// Stands for kotlin.jvm.internal.Intrinsics (invented name; the work is done by O4.j_2).
package intrinsics;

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

    /** The decompiled callers pass the expression first. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    /** The decompiled callers pass the parameter's name first. */
    public static void checkNotNullParameter(String paramName, Object value) {
        e(paramName, value);
    }

    /** The decompiled callers pass the parameter's name first. */
    public static void checkParameter(String paramName, Object value) {
        e(paramName, value);
    }
}
