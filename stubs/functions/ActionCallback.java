// Stands for kotlin.jvm.functions.Function0 (invented name; the work is done by N4.a_2).
package functions;

public interface ActionCallback extends N4.Function0 {
    /** A Kotlin () -> R as this type. */
    static ActionCallback of(kotlin.jvm.functions.Function0 fn) {
        return fn instanceof ActionCallback ? (ActionCallback) fn : new ActionCallback() {
            @Override
            public Object invoke() {
                return fn.invoke();
            }
        };
    }
}
