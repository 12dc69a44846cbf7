/*
 * Holds one parsed JSON info element and an optional movie stream. It is built through a presence
 * mask and gives value equality and hashing over both fields. Its serializer comes from
 * XVodInfoCompanion through the static serializer method.
 */
package app.data.source;

import kotlinjvm.Intrinsics;
import app.serialization.json.JsonElement;

public final class XVodInfo {
    public static final XVodInfoCompanion Companion = new XVodInfoCompanion();

    /** The serializer, as Kotlin callers name it (XVodInfo.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<XVodInfo> serializer() {
        // Casts what Companion.serializer() returns to the kotlinx KSerializer type, and the cast
        // is unchecked.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
    public final JsonElement info;
    public final XVodStream movieData;

    // seenMask marks which fields were present; missing ones stay null
    public XVodInfo(int seenMask, JsonElement info, XVodStream movieData) {
        // Mask 1 keeps info and stores null for movieData even when a movieData argument was
        // given, while mask 3 keeps both.
        if ((seenMask & 1) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
        if ((seenMask & 2) == 0) {
            this.movieData = null;
        } else {
            this.movieData = movieData;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XVodInfo)) {
            return false;
        }
        XVodInfo xVodInfo = (XVodInfo) obj;
        if (!Intrinsics.areEqual(this.info, xVodInfo.info)) {
            return false;
        }
        // Two instances with both fields null are equal.
        return Intrinsics.areEqual(this.movieData, xVodInfo.movieData);
    }

    public int hashCode() {
        JsonElement jsonElement = this.info;
        int streamHash = 0;
        // A null field contributes 0, so with both fields null the hash is 0.
        int hashCode = (jsonElement == null ? 0 : jsonElement.hashCode()) * 31;
        XVodStream xVodStream = this.movieData;
        if (xVodStream != null) {
            streamHash = xVodStream.hashCode();
        }
        return hashCode + streamHash;
    }

    public String toString() {
        return "XVodInfo(info=" + this.info + ", movieData=" + this.movieData + ")";
    }
}
