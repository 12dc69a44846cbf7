// Stands for kotlinx.serialization.internal.PluginExceptionsKt (invented name).
package app.serialization.internal;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissingFieldException(int seen, int goldenMask, Object descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, decoding.Decoder.realDescriptor(descriptor));
    }

    /** compactArray(descriptors): the list as an array, an empty one for null or empty. */
    public static app.serialization2.SerialDescriptor[] c(java.util.List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new app.serialization2.SerialDescriptor[0];
        }
        return (app.serialization2.SerialDescriptor[]) descriptors.toArray(new app.serialization2.SerialDescriptor[0]);
    }
}
