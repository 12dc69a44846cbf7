/*
 * A comparator whose rule is chosen by kind, with every rule going through
 * CategoryScreens.compareNullable. Kind 0 orders channels by the qualityRank of their names, kind
 * 1 orders programmes by start, and any other kind orders providers by name.
 */
package app.sync;

import app.data.dao.ChannelEntity;
import app.data.dao.ProviderEntity;

import app.selection.CategoryScreens;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;
    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are passed as obj2 first and then obj, the reverse of the other
                // two kinds, so the rank order comes out inverted compared with theirs.
                return CategoryScreens.compareNullable(QualityParser.qualityRank(((ChannelEntity)obj2).name),  QualityParser.qualityRank(((ChannelEntity)obj).name));
            case 1:
                return CategoryScreens.compareNullable(((Programme)obj).start, ((Programme)obj2).start);
            default:
                String str = ((ProviderEntity) obj).name;
                String str2 = ((ProviderEntity) obj2).name;
                return CategoryScreens.compareNullable(str, str2);

        }
    }
}
