/*
 * Returns BChannelNumberSerializer.INSTANCE, so every caller shares one serializer.
 */
package app.backup;

public final class BChannelNumberCompanion {
    public final j5.a_2 serializer() {
        return BChannelNumberSerializer.INSTANCE;
    }
}
