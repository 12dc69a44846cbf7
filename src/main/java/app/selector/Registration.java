/*
 * Records one clause registered with a select instance, together with the handle its registration
 * produced. cancel releases that handle in the way its type requires.
 */
package app.selector;

import coroutines.SuspendLambda;

import functions.Function3;

import handles.DisposableHandle;

import markers.Marker;

import runtime.FunctionReferenceHolder;

import waiters.Waiter;

/**
 * A clause registered with a select instance.
 */
public final class Registration {
    // Handle for the registered operation (Waiter or DisposableHandle)
    public Object handle;
    public final SelectInstanceInternal owner;
    public final Object key;
    public final FunctionReferenceHolder selectable;
    public final Function3 completion;
    public final Marker param;
    public final SuspendLambda block;
    public final Function3 cancelHandler;
    /**
     * Set to -1 until a position is assigned; it is passed along with a Waiter handle on cancel.
     */
    public int index;

    public Registration(SelectInstanceInternal owner, Object key, Function3 selectable, Function3 completion,
                        Marker param, SuspendLambda block, Function3 cancelHandler) {
        this.owner = owner;
        this.key = key;
        this.selectable = (FunctionReferenceHolder) selectable;
        this.completion = completion;
        this.param = param;
        this.block = block;
        this.cancelHandler = cancelHandler;
        this.index = -1;
    }

    /**
     * Cancel this registration's handle.
     */
    public final void cancel() {
        // A Waiter receives the index and the owner's no-op cancellation handler, and a
        // DisposableHandle is disposed. Any other handle, including null, is left alone.
        Object handle = this.handle;
        if (handle instanceof Waiter w) {
            w.invokeOnCancellation(index, owner.noOpHandler);
        } else if (handle instanceof DisposableHandle d) {
            d.dispose();
        }
    }
}
