// Stands for kotlinx.coroutines.Dispatchers.
package Z4;

public final class L_2 {
    /** Dispatchers.IO. */
    public static final g5.e_2 a = g5.e_2.INSTANCE;

    private L_2() {
    }
}
