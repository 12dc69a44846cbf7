// Stands for kotlinx.coroutines.internal.DispatchedContinuation.
package e5;

import kotlin.coroutines.Continuation;

/** continuation resumed through dispatcher (the library's own intercepted continuation). */
public final class f_2 implements E4.d_2 {
    public final Z4.w_2 dispatcher;
    public final G4.c_2 continuation;
    private final Continuation<Object> intercepted;

    public f_2(Z4.w_2 dispatcher, G4.c_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.intercepted = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public E4.i_2 getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(A4.a_2.toReal(result));
    }
}
