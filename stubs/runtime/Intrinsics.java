// Stands for kotlin.jvm.internal.Intrinsics (null checks and equality); the callers give the
// name first and the value second.
package runtime;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.checkNotNullParameter(value, name) */
    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
