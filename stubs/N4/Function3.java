// Stands for kotlin.jvm.functions.Function3 (invented name; the work is done by N4.f_2).
package N4;

/** Its implementers override either invoke or the short method; each hands on to the other. */
public interface Function3 extends f_2 {
    @Override
    default Object l(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
