/*
 * Resumption object for Mapper.emit: invokeSuspend keeps the incoming result, sets the top bit of
 * label with Integer.MIN_VALUE while leaving the lower bits intact, and calls emit again with a
 * null value and this object.
 */
package app.sync4;

import app.ui.Mapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Mapper this$0;

    public FlowContinuation(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.this$0 = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
