// Stands for kotlinx.coroutines.AbstractCoroutine.
package Z4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/** A coroutine; the short hooks (l0, m0, E, H) bridge to the library's. */
public abstract class a_2 extends kotlinx.coroutines.AbstractCoroutine<Object> implements A_2, m0_2, CoroutineScope,
        coroutines.CoroutineScope,
        app.async.CoroutineScope,
        app.concurrent.CoroutineScope,
        scopes.CoroutineScope,
        jobs.CoroutineScope,
        app.scope.TaskScope {
    /** The parent context. */
    public final CoroutineContext n;
    /** Set by the app's decompiled job walks through m0_2.m. */
    public volatile Object parentHandle;

    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.n = parentContext;
    }

    /** onCancelled(cause, handled). */
    public void l0(Throwable cause, boolean handled) {
    }

    /** onCompleted(value). */
    public void m0(Object value) {
    }

    /** cancelInternal(cause). */
    public void E(CancellationException cause) {
        super.cancelInternal(cause);
    }

    /** cancelCoroutine(cause). */
    public final boolean D(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** cancellationExceptionMessage. */
    public final String H() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        l0(cause, handled);
    }

    @Override
    protected void onCompleted(Object value) {
        m0(value);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        E(cause instanceof CancellationException ? (CancellationException) cause
                : toCancellationException(cause, null));
    }
}
