/*
 * Immutable value describing one VOD or series stream: its local id, content kind, provider-side
 * id, display data, stream URL and the provider it came from. remoteId and name go through
 * O4.j_2.e in the constructor. The other object fields are compared and hashed with null allowed,
 * except kind, whose hashCode is called directly. equals, hashCode and toString cover all ten
 * fields, so two items match only when every field does.
 */
package app.vod;

import app.iptv.ContentKind;

/** One VOD/series stream. */
public final class VodItem {
    public final long id;
    public final ContentKind kind;
    public final String remoteId;
    public final String name;
    public final String poster;
    public final Integer year;
    public final Double rating;
    public final Long categoryId;
    /**
     * May be null. The play, resume and launch callbacks in this package do nothing for an item
     * without a stream URL.
     */
    public final String streamUrl;
    public final long providerId;

    public VodItem(long id, ContentKind kind, String remoteId, String name, String poster, Integer year, Double rating, Long categoryId, String streamUrl, long providerId) {
        O4.j_2.e("remoteId", remoteId);
        O4.j_2.e("name", name);
        this.id = id;
        this.kind = kind;
        this.remoteId = remoteId;
        this.name = name;
        this.poster = poster;
        this.year = year;
        this.rating = rating;
        this.categoryId = categoryId;
        this.streamUrl = streamUrl;
        this.providerId = providerId;
    }

    public final Long getCategoryId() {
        return categoryId;
    }

    public final long getId() {
        return id;
    }

    /** The provider's id of the item (remoteId), as Kotlin callers read it. */
    public final String getStreamId() {
        return this.remoteId;
    }

    public final String getStreamUrl() {
        return streamUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VodItem)) return false;
        VodItem other = (VodItem) obj;
        if (this.id != other.id) return false;
        // kind is compared by reference, so two items are equal only if they hold the same
        // ContentKind instance.
        if (this.kind != other.kind) return false;
        if (!O4.j_2.a(this.remoteId, other.remoteId)) return false;
        if (!O4.j_2.a(this.name, other.name)) return false;
        if (!O4.j_2.a(this.poster, other.poster)) return false;
        if (!O4.j_2.a(this.year, other.year)) return false;
        if (!O4.j_2.a(this.rating, other.rating)) return false;
        if (!O4.j_2.a(this.categoryId, other.categoryId)) return false;
        if (!O4.j_2.a(this.streamUrl, other.streamUrl)) return false;
        return this.providerId == other.providerId;
    }

    @Override
    public final int hashCode() {
        // Hashing follows a multiply-by-31 chain in field order, and each nullable field adds 0
        // when null. providerId is added last, without a final multiplication. A null kind makes
        // this method throw NullPointerException, since kind.hashCode() is called directly.
        int result = Long.hashCode(this.id) * 31;
        result = A.B_2.d(A.B_2.d((this.kind.hashCode() + result) * 31, 31, this.remoteId), 31, this.name);
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        Integer year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        Double rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        Long categoryId = this.categoryId;
        result = (result + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String streamUrl = this.streamUrl;
        result = (result + (streamUrl != null ? streamUrl.hashCode() : 0)) * 31;
        return Long.hashCode(this.providerId) + result;
    }

    @Override
    public final String toString() {
        return "VodItem(id=" + this.id + ", kind=" + this.kind + ", remoteId=" + this.remoteId + ", name=" + this.name + ", poster=" + this.poster + ", year=" + this.year + ", rating=" + this.rating + ", categoryId=" + this.categoryId + ", streamUrl=" + this.streamUrl + ", providerId=" + this.providerId + ')';
    }
}
