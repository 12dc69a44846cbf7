// Stands for kotlin.jvm.internal.Intrinsics (invented name; the work is done by O4.j_2).
package app.checks;

public final class Intrinsics extends O4.j_2 {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    /** The decompiled callers pass the parameter's name first. */
    public static void checkNotNullParameter(String paramName, Object value) {
        e(paramName, value);
    }
}
