// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; the work is done by G4.i_2).
package app.coroutine;

/** Subclasses override invokeSuspend, invoke and create under their real names. */
public abstract class SuspendLambda extends G4.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
