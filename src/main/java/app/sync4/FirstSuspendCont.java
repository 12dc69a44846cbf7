/*
 * Continuation for a suspending Mapper.map call. On resume it keeps the resumed value in result,
 * sets the sign bit of label and calls map again with itself, so map can continue from its saved
 * label.
 */
package app.sync4;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.ui.Mapper;

public final class FirstSuspendCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final Mapper mapper;

    public FirstSuspendCont(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
