/*
 * A resume frame that stores the resumed value, sets the top bit of flags and re-enters Q4.a_2.x
 * with null arguments and this frame.
 */
package app.coroutines;

public final class ResultContinuation extends G4.ContinuationImpl {
    public N4.a_2 continuation;
    public Object result;
    public int flags;

    public ResultContinuation(E4.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return Q4.a_2.x(null, null, this);
    }
}
