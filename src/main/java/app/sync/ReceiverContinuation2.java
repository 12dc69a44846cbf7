package app.sync;

import app.ui.Mapper;

/**
 * A second resume frame for Mapper.o. Resuming stores the result, sets the top bit of flags and
 * re-enters o with a null argument and this frame.
 */
public final class ReceiverContinuation2 extends G4.ContinuationImpl {
    public final Mapper owner;
    public Object result;
    public int flags;

    public ReceiverContinuation2(Mapper owner, E4.Continuation continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.o(null, this);
    }
}
