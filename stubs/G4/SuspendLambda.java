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
}
