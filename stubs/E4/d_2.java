// Stands for kotlin.coroutines.Continuation.
package E4;

/**
 * The continuation type of the app's decompiled suspend functions. Continuations that real
 * Kotlin code hands in are wrapped by of(), so the short code can take them as its own.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    @Override
    i_2 getContext();

    /** A real continuation as a d_2: itself when it is one, otherwise a forwarding wrapper. */
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Adapter((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Forwards to a real continuation. */
    final class Adapter implements d_2, Continuation, java.io.Serializable,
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
        public final kotlin.coroutines.Continuation<Object> delegate;

        Adapter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public i_2 getContext() {
            return i_2.of(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(A4.a_2.toReal(result));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
