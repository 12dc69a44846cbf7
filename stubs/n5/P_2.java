// Stands for kotlinx.serialization.internal.PluginExceptionsKt.
package n5;

public final class P_2 {
    private P_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void e(int seen, int goldenMask, l5.e_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
