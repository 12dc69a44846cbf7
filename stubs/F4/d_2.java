// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt's restricted continuation of createCoroutineFromSuspendFunction.
package F4;

/** Passes the result of a suspend function started at once on to completion. */
public class d_2 extends G4.c_2 {
    public d_2(E4.d_2 completion) {
        super(completion);
    }

    @Override
    public Object s(Object result) {
        A4.a_2.e(result);
        return result;
    }
}
