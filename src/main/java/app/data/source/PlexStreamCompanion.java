package app.data.source;

public final class PlexStreamCompanion {
    /**
     * Returns the shared PlexStreamSerializer instance rather than a new one.
     */
    public final j5.a_2 serializer() {
        return PlexStreamSerializer.INSTANCE;
    }
}
