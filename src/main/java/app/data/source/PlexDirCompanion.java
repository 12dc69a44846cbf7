/*
 * Hands out the shared PlexDirSerializer instance for PlexDir.
 */
package app.data.source;

public final class PlexDirCompanion {
    public PlexDirCompanion() {
    }

    public final j5.a_2 serializer() {
        return PlexDirSerializer.instance;
    }
}
