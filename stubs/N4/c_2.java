// Stands for kotlin.jvm.functions.Function1.
package N4;

/** A (T) -> R whose short method is a; real Kotlin code calls it through invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, A4.e_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
