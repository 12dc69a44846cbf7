// Stands for kotlin.jvm.internal.Intrinsics (invented name; the work is done by O4.j_2).
package app.internal;

public class Intrinsics extends O4.j_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /** The decompiled callers pass the expression first. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    /** The decompiled callers pass the parameter's name first. */
    public static void checkNotNullParameter(String paramName, Object value) {
        e(paramName, value);
    }
}
