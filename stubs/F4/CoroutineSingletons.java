// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons.
package F4;

public final class CoroutineSingletons {
    /** The marker a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
