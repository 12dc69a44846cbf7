/*
 * Returns the shared BPlaylistSerializer singleton as the serializer for BPlaylist.
 */
package app.backup;

import kotlinx.serialization.KSerializer;

public final class BPlaylistCompanion {
    public final KSerializer serializer() {
        return BPlaylistSerializer.INSTANCE;
    }
}
