// Stands for kotlin.jvm.functions.Function0 (invented name; the work is done by N4.a_2).
package functions;

/**
 * The one Function0 that every project lambda implements: it extends each other name of the type,
 * so a first-commit cast to any of them passes.
 */
public interface ActionCallback extends N4.Function0, app.functions.ActionCallback, stdlib.functions.ActionCallback {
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
