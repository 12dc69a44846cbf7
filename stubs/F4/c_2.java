// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt's continuation of createCoroutineUnintercepted.
package F4;

/** As b_2, for a completion whose context is not empty. */
public class c_2 extends b_2 {
    public c_2(E4.d_2 completion, E4.i_2 context, N4.e_2 block, Object receiver) {
        super(completion, receiver, block);
    }
}
