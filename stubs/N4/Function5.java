// Stands for kotlin.jvm.functions.Function5 (invented name; the work is done by N4.h_2).
package N4;

import java.io.Serializable;

/** Its callers' last argument is Serializable (a continuation or a boxed flag). */
public interface Function5 extends h_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4, Serializable p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
