// Stands for kotlin.jvm.functions.Function3.
package N4;

/** A (T1, T2, T3) -> R whose short method is l; real Kotlin code calls it through invoke. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, A4.e_2 {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
