// Stands for kotlin.jvm.functions.Function2.
package N4;

/** A (T1, T2) -> R whose short method is n; real Kotlin code calls it through invoke. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, A4.e_2 {
    Object n(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return n(p1, p2);
    }
}
