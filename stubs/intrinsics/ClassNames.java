// Stands for kotlin.jvm.internal.Reflection (invented name).
package intrinsics;

public final class ClassNames {
    private ClassNames() {
    }

    /** getOrCreateKotlinClass(type). */
    public static kotlin.reflect.KClass forClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
