// Stands for kotlin.jvm.functions.Function2 (invented name; the work is done by N4.e_2).
package N4;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object n(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
