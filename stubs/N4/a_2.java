// Stands for kotlin.jvm.functions.Function0.
package N4;

/** A () -> R whose short method is c; real Kotlin code calls it through invoke. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, A4.e_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }

    /** A real Kotlin () -> R seen as this short type (itself when it already is one). */
    static a_2 of(kotlin.jvm.functions.Function0<?> f) {
        return f instanceof a_2 ? (a_2) f : new functions.ActionCallback() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
