/*
 * Keeps the suspended state of Mapper.map. When resumed it saves the value in result, sets the
 * sign bit of resumeFlags and re-enters map with a null argument and itself.
 */
package app.recording;

import app.coroutines.Continuation;
import app.coroutines.impl.ContinuationImpl;
import app.ui.Mapper;

public final class DelegatingContinuation extends ContinuationImpl {
    public int resumeFlags;
    public Object result;

    public final Mapper owner;

    public DelegatingContinuation(Mapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
