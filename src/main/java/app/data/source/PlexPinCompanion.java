/*
 * Gives the single shared serializer instance for the pin type.
 */
package app.data.source;

public final class PlexPinCompanion {
    public final j5.a_2 serializer() {
        return PlexPinSerializer.INSTANCE;
    }
}
