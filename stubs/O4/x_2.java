// Stands for kotlin.jvm.internal.TypeIntrinsics.
package O4;

public final class x_2 {
    private x_2() {
    }

    /** beforeCheckcastToFunctionOfArity. */
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
