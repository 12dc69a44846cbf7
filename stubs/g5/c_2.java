// Stands for kotlinx.coroutines.scheduling.CoroutineScheduler.
package g5;

/** Runs blocks on the library's Default (or, for blocking work, IO) dispatcher. */
public final class c_2 {
    /** dispatch(block, blocking, fair). */
    public void b(Runnable block, boolean blocking, boolean fair) {
        kotlinx.coroutines.CoroutineDispatcher target = blocking ? kotlinx.coroutines.Dispatchers.getIO()
                : kotlinx.coroutines.Dispatchers.getDefault();
        target.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /** dispatch$default(scheduler, block, fair, mask). */
    public static void c(c_2 scheduler, Runnable block, boolean fair, int mask) {
        scheduler.b(block, false, fair);
    }
}
