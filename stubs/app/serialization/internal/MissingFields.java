// Stands for kotlinx.serialization.internal.PluginExceptionsKt (invented name).
package app.serialization.internal;

public final class MissingFields {
    private MissingFields() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void throwMissing(int seen, int goldenMask, Object descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
