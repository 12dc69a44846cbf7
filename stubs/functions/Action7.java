// Stands for kotlin.jvm.functions.Function7 (invented name).
package functions;

/** A seven-argument function whose invoke takes the argument types its callers pass. */
public interface Action7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, A4.e_2 {
    Object invoke(String p1, String p2, Boolean p3, Boolean p4, ActionCallback p5, Object p6, Integer p7);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return invoke((String) p1, (String) p2, (Boolean) p3, (Boolean) p4, (ActionCallback) p5, p6, (Integer) p7);
    }
}
