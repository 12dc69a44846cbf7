// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl.
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The state machine frame of a decompiled suspend function. It runs as a real continuation:
 * the library's resumeWith reaches invokeSuspend, which hands on to the short s.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2, E4.Continuation,
        coroutines.Continuation,
        continuations.Continuation,
        async.Continuation,
        kotlincoroutines.Continuation,
        app.continuation.Continuation,
        app.coroutines.Continuation,
        app.coroutines.CoroutineContinuation,
        app.coroutine.CoroutineContinuation,
        app.coroutines.SuspendCallback,
        continuations.ResumeHandle {
    /** The intercepted continuation, cached by the app's own intercepted(). */
    public E4.d_2 n;

    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super((Continuation<Object>) completion, context);
    }

    /** invokeSuspend; as in Kotlin, a frame may throw what its function declares (@Throws). */
    public abstract Object s(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return s(A4.a_2.fromReal(result));
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public E4.i_2 getContext() {
        return E4.i_2.of(super.getContext());
    }

}
