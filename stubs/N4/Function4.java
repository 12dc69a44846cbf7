// Stands for kotlin.jvm.functions.Function4 (invented name; the work is done by N4.g_2).
package N4;

/** Its implementers override either invoke or the short method; each hands on to the other. */
public interface Function4 extends g_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
