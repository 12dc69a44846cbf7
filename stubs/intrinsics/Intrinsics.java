// Stands for kotlin.jvm.internal.Intrinsics (invented name; app.internal.Intrinsics does the work).
package intrinsics;

public final class Intrinsics extends app.internal.Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNull(value, message); the decompiled callers pass the message first. */
    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** The decompiled callers pass the parameter's name first. */
    public static void checkParameter(String paramName, Object value) {
        e(paramName, value);
    }
}
