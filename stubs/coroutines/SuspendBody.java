// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; the work is done by G4.i_2).
package coroutines;

/** Subclasses override invokeSuspend, invoke and create under their real names. */
public abstract class SuspendBody extends G4.i_2 {
    public SuspendBody(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object s(Object result) {
        return invokeSuspend(result);
    }
}
