// Stands for kotlinx.coroutines.Job.
package Z4;

import java.util.concurrent.CancellationException;

/** A job: b cancels it, c tells whether it is active. */
public interface f0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause). */
    default void b(CancellationException cause) {
        cancel(cause);
    }

    /** isActive. */
    default boolean c() {
        return isActive();
    }
}
