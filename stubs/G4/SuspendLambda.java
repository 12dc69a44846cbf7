// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (short name; app.coroutine.SuspendLambda does the work).
package G4;

/** Subclasses override invokeSuspend under its real name, and create as p(completion, value). */
public abstract class SuspendLambda extends app.coroutine.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
