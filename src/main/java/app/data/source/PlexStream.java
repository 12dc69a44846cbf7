/*
 * Describes one stream entry with a numeric type, an optional key, a codec, an optional language
 * code and an optional display title. The constructor mask chooses, field by field, between the
 * passed value and a default. No bit is required, so a mask of 0 yields type 0, codec "" and the
 * other three fields null. Equality compares all five fields, and hashing counts a null field as
 * 0.
 */
package app.data.source;

import app.common.CancellationHelper;
import app.selection.HashCombiner;

public final class PlexStream {
    public static final PlexStreamCompanion Companion = new PlexStreamCompanion();

    public final String key;

    public final String codec;

    public final String languageCode;

    public final int streamType;

    public final String displayTitle;

    /**
     * Bit order differs from parameter order: bit 1 goes with i2 (streamType), then 2 key, 4
     * codec, 8 languageCode and 16 displayTitle. For example, i = 6 keeps key and codec and gives
     * streamType 0 with null languageCode and displayTitle.
     */
    public PlexStream(int i, int i2, String str, String str2, String str3, String str4) {
        this.streamType = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.key = null;
        } else {
            this.key = str;
        }
        if ((i & 4) == 0) {
            this.codec = "";
        } else {
            this.codec = str2;
        }
        if ((i & 8) == 0) {
            this.languageCode = null;
        } else {
            this.languageCode = str3;
        }
        if ((i & 16) == 0) {
            this.displayTitle = null;
        } else {
            this.displayTitle = str4;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlexStream)) {
            return false;
        }
        PlexStream plexStream = (PlexStream) other;
        int i = plexStream.streamType;
        if (this.streamType != i) {
            return false;
        }
        if (!O4.j_2.a(this.key, plexStream.key)) {
            return false;
        }
        if (!O4.j_2.a(this.codec, plexStream.codec)) {
            return false;
        }
        if (!O4.j_2.a(this.languageCode, plexStream.languageCode)) {
            return false;
        }
        if (!O4.j_2.a(this.displayTitle, plexStream.displayTitle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from streamType, and each later field is mixed in with factor 31. codec
        // goes through CancellationHelper.combineHash without a null check, since its default is
        // "" rather than null.
        int hashCode = Integer.hashCode(this.streamType) * 31;
        String str = this.key;
        int m = CancellationHelper.combineHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.codec);
        String str2 = this.languageCode;
        int hashCode2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.displayTitle;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlexStream(streamType=");
        sb.append(this.streamType);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", displayTitle=");
        return HashCombiner.appendLast(sb, this.displayTitle, ")");
    }
}
