// Stands for kotlin.jvm.functions.Function1 (invented name; the work is done by N4.c_2).
package functions;

/**
 * The one Function1 that every project lambda implements: it extends each other name of the type,
 * so a first-commit cast to any of them passes.
 */
public interface Function1 extends N4.Function1, Action1, EditAction, UnaryCallback, app.functions.Function1, app.functions.Lambda1, stdlib.functions.Function1 {
    /** A Kotlin (T) -> R as this type. */
    static Function1 of(kotlin.jvm.functions.Function1 fn) {
        return fn instanceof Function1 ? (Function1) fn : new Function1() {
            @Override
            public Object invoke(Object p1) {
                return fn.invoke(p1);
            }
        };
    }
}
