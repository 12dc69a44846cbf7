/*
 * Value type for a player target: a non-null title, a live flag and an optional recording id,
 * compared and hashed on all three.
 */
package app.playlist.ui;

public final class PlayerItem implements MatchUpdate {
    public final String title;
    public final boolean live;
    public final Long recordingId;

    public PlayerItem(String str, boolean z, Long l) {
        O4.j_2.e("title", str);
        this.title = str;
        this.live = z;
        this.recordingId = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerItem)) {
            return false;
        }
        if (!O4.j_2.a(this.title, ((PlayerItem) obj).title)) {
            return false;
        }
        if (this.live != ((PlayerItem) obj).live) {
            return false;
        }
        if (!O4.j_2.a(this.recordingId, ((PlayerItem) obj).recordingId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title hash times 31 is combined with live by U2.a_2.e, then the recording hash, or 0
        // for null, is added.
        int hashCodeCombine = U2.a_2.e(this.title.hashCode() * 31, 31, this.live);
        Long l = this.recordingId;
        return hashCodeCombine + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        // The printed name is Player, not PlayerItem.
        return "Player(title=" + this.title + ", live=" + this.live + ", recordingId=" + this.recordingId + ")";
    }
}
