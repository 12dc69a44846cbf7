/*
 * Holds the state of a suspended Mapper.emit call: invokeSuspend saves the resumed value in result
 * and calls emit again with this object.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.Mapper;

public final class ApplyStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Mapper this$0;

    public ApplyStepContinuation(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call as a resumption, not a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
