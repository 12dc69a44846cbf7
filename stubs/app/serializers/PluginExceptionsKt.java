// Stands for kotlinx.serialization.internal.PluginExceptionsKt (invented name).
package app.serializers;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFieldException(int seen, int goldenMask, Object descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, decoding.Decoder.realDescriptor(descriptor));
    }
}
