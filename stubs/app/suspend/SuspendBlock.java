// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name; app.coroutine.SuspendLambda does the work).
package app.suspend;

/** Subclasses override invokeSuspend, invoke and create under their real names. */
public abstract class SuspendBlock extends app.coroutine.SuspendLambda {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
