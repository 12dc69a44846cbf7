/*
 * Returns the shared JfInfoSerializer instance used for JfInfo values.
 */
package app.data.source;

public final class JfInfoCompanion {
    public final j5.a_2 serializer() {
        return JfInfoSerializer.INSTANCE;
    }
}
