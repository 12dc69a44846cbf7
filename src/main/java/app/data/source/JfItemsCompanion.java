/*
 * Hands out the shared JfItemsSerializer instance for JfItems.
 */
package app.data.source;

public final class JfItemsCompanion {
    public JfItemsCompanion() {
    }

    public final j5.a_2 serializer() {
        return JfItemsSerializer.instance;
    }
}
