/*
 * Returns BChannelOrderSerializer.INSTANCE, so every caller shares one serializer.
 */
package app.backup;

public final class BChannelOrderCompanion {
    public final j5.a_2 serializer() {
        return BChannelOrderSerializer.INSTANCE;
    }
}
