/*
 * Returns the shared XSeriesInfoInfoSerializer instance for XSeriesInfoInfo values.
 */
package app.data.source;

public final class XSeriesInfoInfoCompanion {
    public final j5.a_2 serializer() {
        return XSeriesInfoInfoSerializer.INSTANCE;
    }
}
