/*
 * Is an immutable playlist value with a first sequence number, a target in seconds, a segment
 * list, an ended flag and an optional unsupported text. Its equals, hashCode and toString each
 * cover all five fields in the same order.
 */
package app.recording;

import java.util.ArrayList;

public final class MediaPlaylist implements Playlist {
    public final long firstSeq;
    public final int targetSec;
    public final ArrayList segments;
    public final boolean ended;
    public final String unsupported;

    public MediaPlaylist(long firstSeq, int targetSec, ArrayList segments, boolean ended, String unsupported) {
        this.firstSeq = firstSeq;
        this.targetSec = targetSec;
        this.segments = segments;
        this.ended = ended;
        this.unsupported = unsupported;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaPlaylist)) return false;
        MediaPlaylist o = (MediaPlaylist) other;
        // The cheap primitive checks come first, and the segment list is compared only when
        // firstSeq and targetSec already match.
        if (firstSeq != o.firstSeq) return false;
        if (targetSec != o.targetSec) return false;
        if (!segments.equals(o.segments)) return false;
        if (ended != o.ended) return false;
        // unsupported may be null, and hashCode accepts that, so it is compared through O4.j_2.a
        // rather than by calling equals on it.
        return O4.j_2.a(unsupported, o.unsupported);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31. With firstSeq 0 and targetSec 6, the
        // running value is 0 and then (0+6)*31 = 186 before the segment hash is added.
        int result = Long.hashCode(firstSeq) * 31;
        result = (result + targetSec) * 31;
        result = (result + segments.hashCode()) * 31;
        int result2 = (result + Boolean.hashCode(ended)) * 31;
        String str = unsupported;
        // The last field is added without another multiply, and a null unsupported counts as 0.
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Media(firstSeq=");
        sb.append(firstSeq);
        sb.append(", targetSec=");
        sb.append(targetSec);
        sb.append(", segments=");
        sb.append(segments);
        sb.append(", ended=");
        sb.append(ended);
        sb.append(", unsupported=");
        sb.append(unsupported);
        sb.append(')');
        return sb.toString();
    }
}
