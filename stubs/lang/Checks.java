// Stands for kotlin.jvm.internal.Intrinsics (invented name; the work is done by O4.j_2).
package lang;

public final class Checks extends O4.j_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    /** checkNotNull(value, message); the decompiled callers pass the message first. */
    public static void checkNotNull(String message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
