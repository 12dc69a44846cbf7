// Stands for kotlinx.coroutines.scheduling.TasksKt.
package g5;

public final class k_2 {
    /** MAX_POOL_SIZE. */
    public static final int d = 2097150;

    private k_2() {
    }
}
