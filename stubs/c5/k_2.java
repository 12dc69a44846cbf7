// Stands for kotlinx.coroutines.flow.SafeFlow (the flow { } builder).
package c5;

/** A cold flow: each collection runs block with the collector as receiver. */
public class k_2 implements i_2 {
    public final N4.e_2 l;

    public k_2(N4.e_2 block) {
        this.l = block;
    }

    @Override
    public Object a(j_2 collector, E4.d_2 continuation) {
        Object result = l.n(collector, continuation);
        return result == F4.CoroutineSingletons.COROUTINE_SUSPENDED ? result : A4.A_2.a;
    }
}
