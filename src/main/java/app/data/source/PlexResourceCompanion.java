/*
 * Returns the shared PlexResourceSerializer.INSTANCE; PlexResource.serializer() goes through this.
 */
package app.data.source;

public final class PlexResourceCompanion {
    public final j5.a_2 serializer() {
        return PlexResourceSerializer.INSTANCE;
    }
}
