// Stands for kotlin.jvm.internal.Intrinsics (invented name; the work is done by O4.j_2).
package stdlib.jvm;

public final class Intrinsics extends O4.j_2 {
    private Intrinsics() {
    }

    /** throwUninitializedPropertyAccessException(propertyName). */
    public static void j(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
