// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; app.coroutine.SuspendLambda does the work).
package lambdas;

/** Subclasses override invokeSuspend, invoke and create under their real names. */
public abstract class SuspendLambda extends app.coroutine.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
