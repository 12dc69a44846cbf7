// Stands for kotlin.jvm.functions.Function2 (invented name; the work is done by N4.e_2).
package N4;

/** Its implementers override either invoke or the short method; each hands on to the other. */
public interface Function2 extends e_2 {
    @Override
    default Object n(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
