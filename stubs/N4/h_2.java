// Stands for kotlin.jvm.functions.Function5.
package N4;

import java.io.Serializable;

/**
 * A (T1, T2, T3, T4, T5) -> R whose short method is g. Its callers are suspend lambdas, whose
 * last argument, the continuation, is always Serializable, and composable item contents, whose last
 * argument is the boxed changed flags.
 */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, A4.e_2 {
    Object g(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return g(p1, p2, p3, p4, p5 instanceof kotlin.coroutines.Continuation ? (Serializable) E4.d_2.of(p5) : (Serializable) p5);
    }
}
