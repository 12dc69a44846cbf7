// Stands for kotlin.jvm.functions.Function1.
package N4;

/** A (T) -> R whose short method is a; real Kotlin code calls it through invoke. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, A4.e_2 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }

    /** A real Kotlin (T) -> R seen as this short type (itself when it already is one; null stays null). */
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof c_2 ? (c_2) f : new functions.Function1() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }
}
