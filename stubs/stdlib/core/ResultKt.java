// Stands for kotlin.LazyKt (invented name; the work is done by A4.a_2).
package stdlib.core;

public final class ResultKt {
    private ResultKt() {
    }

    /** lazy(initializer). */
    public static LazyValue d(N4.a_2 initializer) {
        return LazyValue.of(kotlin.LazyKt.lazy(initializer));
    }
}
