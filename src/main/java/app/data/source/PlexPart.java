/*
 * Value type for one Plex part, a required key string and its list of PlexStream items, built by
 * PlexPartSerializer through the mask constructor.
 */
package app.data.source;

import java.util.List;

public final class PlexPart {
    public static final PlexPartCompanion Companion = new PlexPartCompanion();
    /**
     * PlexPartSerializer uses slot 1 for the Stream element when decoding, encoding and listing
     * child serializers; slot 0 is null because key uses the plain string serializer.
     */
    public static final j5.a_2[] childSerializers = {null, new n5.c_2(PlexStreamSerializer.INSTANCE)};
    public final String key;
    public final List<PlexStream> streams;

    // Bit 1 of the mask must be set: the key is a required field.
    public PlexPart(int i, String str, List list) {
        if (1 != (i & 1)) {
            n5.P_2.e(i, 1, PlexPartSerializer.INSTANCE.d());
            throw null;
        }
        this.key = str;
        // Without bit 2, streams takes B4.v_2.l, the same value PlexPartSerializer compares
        // against before writing Stream.
        if ((i & 2) == 0) {
            this.streams = B4.v_2.l;
        } else {
            this.streams = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexPart)) {
            return false;
        }
        PlexPart plexPart = (PlexPart) obj;
        return O4.j_2.a(this.key, plexPart.key) && O4.j_2.a(this.streams, plexPart.streams);
    }

    @Override
    public final int hashCode() {
        // The key hash times 31 plus the streams hash; key is always set, which the constructor
        // ensures.
        return this.streams.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlexPart(key=" + this.key + ", streams=" + this.streams + ")";
    }
}
