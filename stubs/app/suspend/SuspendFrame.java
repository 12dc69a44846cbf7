// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name; the work is done by G4.c_2).
package app.suspend;

public abstract class SuspendFrame extends G4.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
