// Stands for kotlin.jvm.internal.Reflection.
package O4;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class<?> type) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** kotlin.reflect.KClass; c() is its simple name. */
    public static final class KClass {
        public final kotlin.reflect.KClass<?> kotlinClass;

        KClass(kotlin.reflect.KClass<?> kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        /** getSimpleName. */
        public String c() {
            return kotlinClass.getSimpleName();
        }
    }
}
