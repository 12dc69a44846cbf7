/*
 * Continuation that resumes CollectingSuspendLambda.emit. s records the delivered value in result,
 * flags label, and calls emit again with a null value and this continuation.
 */
package app.ui2;

import app.sync4.CollectingSuspendLambda;

public final class RetryContinuation2 extends G4.c_2 {
    public final CollectingSuspendLambda owner;

    public Object result;
    public int label;

    public RetryContinuation2(CollectingSuspendLambda owner, E4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
