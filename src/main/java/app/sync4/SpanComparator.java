/*
 * One Comparator class for two element types, chosen by kind: kind 0 compares Programme start
 * times, and any other kind compares the ordinal of a CustomGroupEntity's placement. Both delegate
 * to CategoryScreens.compareNullable.
 */
package app.sync4;

import app.data.dao.CustomGroupEntity;
import app.selection.CategoryScreens;
import app.sync.Programme;
import java.util.Comparator;

public final class SpanComparator implements Comparator {
    public final int kind;

    public SpanComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // second is passed before first here, which reverses the order compared with the
                // placement branch below.
                return CategoryScreens.compareNullable(((Programme) second).start, ((Programme) first).start);
            default:
                return CategoryScreens.compareNullable(((CustomGroupEntity) first).placement.ordinal(), ((CustomGroupEntity) second).placement.ordinal());
        }
    }
}
