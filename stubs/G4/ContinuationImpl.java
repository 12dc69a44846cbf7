// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; the work is done by G4.c_2).
package G4;

import kotlin.coroutines.Continuation;

/** Subclasses override invokeSuspend under its real name. */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
