/*
 * State object for a suspended Mapper.emit call; result receives the resumed value and
 * invokeSuspend passes this object back to emit.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.Mapper;

public final class FetchStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Mapper this$0;

    public FetchStepContinuation(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label separates a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
