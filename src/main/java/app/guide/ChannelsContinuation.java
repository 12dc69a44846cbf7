/*
 * Keeps the suspended state of one CollectingSuspendLambda.emit call. result and label hold the
 * resumed value and step, and invokeSuspend re-enters emit with a null value and this object as
 * its continuation.
 */
package app.guide;

import app.sync4.CollectingSuspendLambda;

import continuation.ContinuationImpl;

import coroutines.Continuation;

public final class ChannelsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectingSuspendLambda this$0;

    public ChannelsContinuation(CollectingSuspendLambda collectingSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = collectingSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
