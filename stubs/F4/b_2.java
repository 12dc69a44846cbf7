// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt's restricted continuation of createCoroutineUnintercepted.
package F4;

/** On its first resume runs block(receiver, this); on the second passes block's result on. */
public class b_2 extends G4.c_2 {
    public final Object receiver;
    public final N4.e_2 block;
    public int label;

    public b_2(E4.d_2 completion, Object receiver, N4.e_2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public Object s(Object result) {
        if (label == 0) {
            label = 1;
            A4.a_2.e(result);
            return block.n(receiver, this);
        }
        if (label == 1) {
            label = 2;
            A4.a_2.e(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
