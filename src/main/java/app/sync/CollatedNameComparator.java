/*
 * Compares ChannelEntity objects through the given Collator, using the sort names that
 * SortNameKt.sortNameOf derives from each channel with the shared key list.
 */
package app.sync;

import app.data.dao.ChannelEntity;
import java.text.Collator;
import java.util.Comparator;
import java.util.List;
import app.locale.SortNameKt;

public final class CollatedNameComparator implements Comparator {
    public final Collator collator;
    public final List keys;

    public CollatedNameComparator(Collator collator, List list) {
        this.collator = collator;
        this.keys = list;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ChannelEntity channelEntity = (ChannelEntity) obj;
        List list = this.keys;
        // Both arguments must be ChannelEntity, or the cast throws ClassCastException.
        return this.collator.compare(SortNameKt.sortNameOf(channelEntity, list), SortNameKt.sortNameOf((ChannelEntity) obj2, list));
    }
}
