// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; the work is done by G4.i_2).
package G4;

import kotlin.coroutines.Continuation;

/** Subclasses override invokeSuspend under its real name, and create as p(completion, value). */
public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }

    public E4.Continuation p(E4.Continuation completion, Object value) {
        return (E4.Continuation) super.p((E4.d_2) completion, value);
    }

    @Override
    public E4.d_2 p(E4.d_2 completion, Object value) {
        return p(E4.Continuation.of(completion), value);
    }
}
