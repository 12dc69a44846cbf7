// Stands for kotlinx.coroutines.BuildersKt and the other coroutine builder statics R8 merged into one class.
package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class C_2 {
    private C_2() {
    }

    /** runBlocking(context, block); decompiled callers declare no InterruptedException, so it passes unchecked. */
    public static Object A(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw C_2.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }

    /** GlobalScope.launch(block): fire and forget. */
    public static u0_2 B(Function2 block) {
        return w(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, block, 3);
    }

    /** withContext(context, block). */
    public static Object G(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineScope(context): a scope with a Job of its own. */
    public static e5.c_2 b(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new e5.c_2(context);
    }

    /** SupervisorJob(). */
    public static v0_2 d() {
        return new v0_2();
    }

    /** hexAddress(value). */
    public static String o(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** handleCoroutineException(context, exception). */
    public static void r(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /**
     * launch(scope, context, start, block) with the defaults the mask selects (1: no extra
     * context, 2: CoroutineStart.DEFAULT). The block runs with the new coroutine as receiver.
     */
    public static u0_2 w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start,
            Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) != 0 || !(start instanceof CoroutineStart)
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        u0_2 coroutine = new u0_2(newContext, !coroutineStart.isLazy());
        coroutine.start(coroutineStart, coroutine, block);
        return coroutine;
    }
}
