/*
 * Wraps one VodItem as a MatchUpdate value whose equality, hash and string form all come from that
 * item. The constructor rejects a null item through Intrinsics.checkNotNullParameter.
 */
package app.playlist.ui;

import app.intrinsics.Intrinsics;
import app.vod.VodItem;

public final class DetailItem implements MatchUpdate {
    public final VodItem item;

    public DetailItem(VodItem vodItem) {
        Intrinsics.checkNotNullParameter("item", vodItem);
        this.item = vodItem;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailItem)) {
            return false;
        }


        DetailItem detailItem = (DetailItem) obj;

        // Two DetailItems are equal exactly when their items are equal by Intrinsics.areEqual,
        // which matches hashCode below delegating to the same item.
        if (!Intrinsics.areEqual(this.item, detailItem.item)) {
            return false;

        }
        return true;
    }

    @Override
    public final int hashCode() {

        VodItem vodItem = this.item;

        return vodItem.hashCode();
    }

    @Override
    public final String toString() {

        VodItem vodItem = this.item;
        return "Detail(item=" + vodItem + ")";
    }
}
