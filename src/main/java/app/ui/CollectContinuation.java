/*
 * Keeps the resume result and state label of a suspended ChannelUpdateTask.emit; on resume it
 * stores the result and calls emit again with a null value and itself, so emit continues from the
 * saved label.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelUpdateTask owner;

    public CollectContinuation(ChannelUpdateTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
