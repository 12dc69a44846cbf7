// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; the work is done by G4.c_2).
package app.coroutines.internal;

public abstract class ContinuationImpl extends G4.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
