// Stands for kotlin.jvm.internal.Intrinsics (invented name; the work is done by O4.j_2).
package app.lang;

public final class NullChecks extends O4.j_2 {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    /** The decompiled callers pass the expression first. */
    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /** The decompiled callers pass the parameter's name first. */
    public static void checkParameter(String paramName, Object value) {
        e(paramName, value);
    }
}
