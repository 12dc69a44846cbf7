/*
 * Immutable favourite record holding the provider, content kind, item id, time added and sort
 * order, with value equality over all five fields. The four-argument constructor fills in a sort
 * order of 0, and the five-argument one sets every field. hashCode and toString cover the same
 * five fields in the same order.
 */
package app.data.dao;

import app.iptv.ContentKind;
import app.util.CancellationHelper;
import app.selection.HashCombiner;

public final class FavouriteEntity {

    public final long providerId;

    public final ContentKind kind;

    public final long itemId;

    public final long addedAt;

    public final int sortOrder;

    public FavouriteEntity(long providerId, ContentKind kind, long itemId, long addedAt) {
        // Delegates with sortOrder 0, so a favourite built this way equals another only if that
        // one also has sortOrder 0.
        this(providerId, kind, itemId, addedAt, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteEntity)) {
            return false;
        }
        FavouriteEntity favouriteEntity = (FavouriteEntity) obj;
        // kind is compared with ==, so equal favourites must hold the same ContentKind instance,
        // while the three longs and the int compare by value.
        return this.providerId == favouriteEntity.providerId && this.kind == favouriteEntity.kind && this.itemId == favouriteEntity.itemId && this.addedAt == favouriteEntity.addedAt && this.sortOrder == favouriteEntity.sortOrder;
    }

    public final int hashCode() {
        // Folds in declaration order with multiplier 31. It starts from providerId's hash times 31
        // plus kind's hash, multiplies by 31, then passes itemId and addedAt through combineHash.
        // sortOrder's hash is added last with no further multiply.
        return Integer.hashCode(this.sortOrder) + HashCombiner.combineHash(HashCombiner.combineHash((this.kind.hashCode() + (Long.hashCode(this.providerId) * 31)) * 31, 31, this.itemId), 31, this.addedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavouriteEntity(providerId=");
        sb.append(this.providerId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", sortOrder=");
        // finish appends sortOrder and the closing ")" to the builder and returns the text.
        return CancellationHelper.finish(sb, this.sortOrder, ")");
    }

    public FavouriteEntity(long providerId, ContentKind kind, long itemId, long addedAt, int sortOrder) {
        this.providerId = providerId;
        this.kind = kind;
        this.itemId = itemId;
        this.addedAt = addedAt;
        this.sortOrder = sortOrder;
    }
}
