/*
 * Returns the shared PlexConnectionSerializer instance used for PlexConnection values.
 */
package app.data.source;

public final class PlexConnectionCompanion {
    public final j5.a_2 serializer() {
        return PlexConnectionSerializer.INSTANCE;
    }
}
