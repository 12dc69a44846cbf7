// Stands for kotlinx.coroutines.Job.Key.
package Z4;

public final class x_2 {
    /** Job.Key. */
    public static final E4.h_2 m = E4.h_2.of(kotlinx.coroutines.Job.Key);

    private x_2() {
    }
}
