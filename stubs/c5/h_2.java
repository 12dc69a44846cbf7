// Stands for kotlinx.coroutines.flow.EmptyFlow.
package c5;

/** A flow that completes at once. */
public final class h_2 implements i_2 {
    public static final h_2 l = new h_2();

    private h_2() {
    }

    @Override
    public Object a(j_2 collector, E4.d_2 continuation) {
        return A4.A_2.a;
    }
}
