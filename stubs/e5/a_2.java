// Stands for kotlinx.coroutines.internal.LimitedDispatcherKt.
package e5;

public final class a_2 {
    private a_2() {
    }

    /** checkParallelism(parallelism). */
    public static void c(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
