// Stands for kotlinx.coroutines.BuildersKt (invented name; the work is done by Z4.C_2).
package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    public static u0_2 w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start,
            Function2 block, int mask) {
        return C_2.w(scope, context, start, block, mask);
    }
}
