// Stands for kotlin.jvm.functions.Function1 (invented name; the work is done by N4.c_2).
package functions;

public interface Action1 extends N4.Function1 {
    /** A Kotlin function (a short N4.c_2 or any other) as an Action1; one that already is passes through. */
    @SuppressWarnings("unchecked")
    static Action1 of(kotlin.jvm.functions.Function1 fn) {
        if (fn == null || fn instanceof Action1) {
            return (Action1) fn;
        }
        return new Function1() {
            @Override
            public Object invoke(Object p1) {
                return fn.invoke(p1);
            }
        };
    }
}
