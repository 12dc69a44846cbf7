/*
 * Returns BChannelEditSerializer.INSTANCE, so every caller shares one serializer.
 */
package app.backup;

public final class BChannelEditCompanion {
    public final j5.a_2 serializer() {
        return BChannelEditSerializer.INSTANCE;
    }
}
