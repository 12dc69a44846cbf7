/*
 * Immutable record of the item being watched: provider, content kind, item id, episode and stream
 * URL, with equality over all five fields. WatchProgressSaver compares url with the player's
 * current URL to decide whether to save progress or drop the item.
 */
package app.iptv.player;

import A.B_2;

import app.iptv.ContentKind;

public final class WatchingItem {
    public final String episode;
    public final ContentKind kind;
    public final long itemId;
    public final long providerId;
    public final String url;

    public WatchingItem(long providerId, ContentKind kind, long itemId, String episode, String url) {
        O4.j_2.e("episode", episode);
        this.providerId = providerId;
        this.kind = kind;
        this.itemId = itemId;
        this.episode = episode;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchingItem)) {
            return false;
        }
        WatchingItem watchingItem = (WatchingItem) obj;
        // kind is compared by reference, while episode and url are compared through O4.j_2.a.
        return this.providerId == watchingItem.providerId && this.kind == watchingItem.kind && this.itemId == watchingItem.itemId && O4.j_2.a(this.episode, watchingItem.episode) && O4.j_2.a(this.url, watchingItem.url);
    }

    public int hashCode() {
        // A null url contributes 0, and the other fields feed a chain with multiplier 31 through
        // B_2.d and U2.a_2.c.
        return (this.url == null ? 0 : this.url.hashCode()) + B_2.d(U2.a_2.c((this.kind.hashCode() + (Long.hashCode(this.providerId) * 31)) * 31, 31, this.itemId), 31, this.episode);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Watching(providerId=");
        sb.append(this.providerId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", url=");
        return U2.a_2.p(sb, this.url, ")");
    }
}
