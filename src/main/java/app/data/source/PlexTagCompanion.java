/*
 * Returns the shared PlexTagSerializer instance used for PlexTag values.
 */
package app.data.source;

public final class PlexTagCompanion {
    public final j5.a_2 serializer() {
        return PlexTagSerializer.INSTANCE;
    }
}
