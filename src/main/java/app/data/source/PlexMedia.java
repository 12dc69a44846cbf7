/*
 * Value type for one Plex media entry: an optional height and its list of PlexPart items, built by
 * decoding through the mask constructor, with defaults for absent fields.
 */
package app.data.source;

import java.util.List;

public final class PlexMedia {
    public static final PlexMediaCompanion Companion = new PlexMediaCompanion();
    /**
     * Slot 1 serializes parts as a collection of PlexPart; slot 0, for height, is null.
     */
    public static final j5.a_2[] childSerializers = {null, new n5.c_2(PlexPartSerializer.INSTANCE)};
    public final Integer height;
    public final List<PlexPart> parts;

    // Each bit of the mask marks a field that was present when decoding.
    public PlexMedia(int i, Integer num, List list) {
        this.height = (i & 1) == 0 ? null : num;
        if ((i & 2) == 0) {
            // An absent parts list takes B4.v_2.l instead of the list argument.
            this.parts = B4.v_2.l;
        } else {
            this.parts = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlexMedia)) {
            return false;
        }
        PlexMedia plexMedia = (PlexMedia) obj;
        return O4.j_2.a(this.height, plexMedia.height) && O4.j_2.a(this.parts, plexMedia.parts);
    }

    @Override
    public final int hashCode() {
        Integer num = this.height;
        // Example: a null height contributes 0, so the hash is just parts.hashCode(); a height of
        // 720 adds 720*31 = 22320.
        return this.parts.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PlexMedia(height=" + this.height + ", parts=" + this.parts + ")";
    }
}
