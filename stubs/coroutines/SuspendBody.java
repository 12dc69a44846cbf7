// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; app.coroutine.SuspendLambda does the work).
package coroutines;

/** Subclasses override invokeSuspend, invoke and create under their real names. */
public abstract class SuspendBody extends app.coroutine.SuspendLambda {
    public SuspendBody(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
