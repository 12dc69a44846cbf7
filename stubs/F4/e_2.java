// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt's continuation of createCoroutineFromSuspendFunction.
package F4;

/** Passes the result of a suspend function started at once on to completion, in context. */
public class e_2 extends d_2 {
    public e_2(E4.d_2 completion, E4.i_2 context) {
        super(completion);
        // The library's ContinuationImpl takes its context from completion, which is context here.
    }
}
