// Stands for kotlin.jvm.functions.Function4.
package N4;

/** A (T1, T2, T3, T4) -> R whose short method is j; real Kotlin code calls it through invoke. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, A4.e_2 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
