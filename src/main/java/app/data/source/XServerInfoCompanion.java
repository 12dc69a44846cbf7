/*
 * Returns the shared XServerInfoSerializer instance for XServerInfo values.
 */
package app.data.source;

public final class XServerInfoCompanion {
    public final j5.a_2 serializer() {
        return XServerInfoSerializer.INSTANCE;
    }
}
