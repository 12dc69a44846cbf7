// Stands for kotlin.jvm.functions.Function7.
package N4;

/** A seven-argument function whose short method m takes the argument types its callers pass. */
public interface j_2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, A4.e_2 {
    Object m(String p1, String p2, Boolean p3, Boolean p4, a_2 p5, Object p6, Integer p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return m((String) p1, (String) p2, (Boolean) p3, (Boolean) p4, (a_2) p5, p6, (Integer) p7);
    }
}
