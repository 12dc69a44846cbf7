/*
 * Continuation frame for a suspended Mapper.map call: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and re-enters map with null and itself, returning its result.
 */
package app.sync4;

import E4.Continuation;
import G4.ContinuationImpl;
import app.ui.Mapper;

public final class ResultStep3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Mapper mapper;

    public ResultStep3(Mapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption.
        label |= 0x80000000;
        return mapper.map(null, this);
    }
}
