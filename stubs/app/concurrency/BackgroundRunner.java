// Stands for kotlinx.coroutines.BuildersKt (invented name; the work is done by Z4.C_2).
package app.concurrency;

public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    /** runBlocking(context, block): the block's result. */
    public static Object runSuspend(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        return Z4.C_2.A(context, block);
    }

    /** GlobalScope.launch(block). */
    public static Z4.u0_2 startDetached(kotlin.jvm.functions.Function2 block) {
        return Z4.C_2.B(block);
    }
}
