// Stands for kotlinx.coroutines.JobCancellationException.
package Z4;

import java.util.concurrent.CancellationException;

public final class g0_2 extends CancellationException {
    public final transient kotlinx.coroutines.Job job;

    public g0_2(String message, Throwable cause, kotlinx.coroutines.Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
