package app.data.source;

/**
 * Hands out the shared PlexPartSerializer instance for PlexPart encoding and decoding.
 */
public final class PlexPartCompanion {
    public final j5.a_2 serializer() {
        return PlexPartSerializer.INSTANCE;
    }
}
