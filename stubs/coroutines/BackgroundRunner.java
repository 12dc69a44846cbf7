// Stands for kotlinx.coroutines.BuildersKt (invented name; the work is done by Z4.C_2).
package coroutines;

public final class BackgroundRunner {
    private BackgroundRunner() {
    }

    /** launch(scope, context, start, block) with the defaults the mask selects. */
    public static Z4.u0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return Z4.C_2.w(scope, context, start, block, mask);
    }

    /** launch under the name of its defaults form (BuildersKt.launch$default). */
    public static Z4.u0_2 launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            Object start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
