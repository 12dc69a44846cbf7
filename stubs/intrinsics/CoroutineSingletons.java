// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name; the work is done by F4.CoroutineSingletons).
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = F4.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
