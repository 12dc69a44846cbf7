/*
 * Packs seven orderings into one Comparator class, chosen by variant, and each branch casts both
 * operands to the type it expects. Variants 1 and 4 wrap another MultiComparator and variant 3
 * wraps any Comparator, so longer orders are built by chaining instances, each adding a tie-break
 * that applies only when the wrapped order returns 0.
 */
package app.sync;

import app.data.dao.ChannelEntity;
import app.data.dao.EpgLinkEntity;
import app.data.dao.ProviderEntity;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import model.GroupEntry;
import screen.ScreenModel;

/** Several sort orders in one comparator class: [variant] picks the order, [arg] carries what it needs. */
public final class MultiComparator implements Comparator {
    public final int variant;
    /**
     * Its type depends on variant: a comparator for 0, 1, 3 and 4, a map from channel id to
     * Integer for 2, a ScreenModel for 5, and a nullable provider id otherwise.
     */
    public final Object arg;

    public MultiComparator(int variant, Object arg) {
        this.variant = variant;
        this.arg = arg;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    // Only the nullable position values are compared, using the A0.u_2 held in
                    // arg.
                    Integer position = ((ChannelEntity) first).position;
                    Integer otherPosition = ((ChannelEntity) second).position;
                    return ((A0.u_2) this.arg).compare(position, otherPosition);
                }
            case 1:
                {
                    // Ties are broken by channel id.
                    int compare = ((MultiComparator) this.arg).compare(first, second);
                    return compare == 0
                            ? U2.I_2.W(Long.valueOf(((ChannelEntity) first).id), Long.valueOf(((ChannelEntity) second).id))
                            : compare;
                }
            case 2:
                {
                    Long channelId = ((EpgLinkEntity) first).channelId;
                    Map order = (Map) this.arg;
                    // Both channel ids are looked up in order; an id absent from the map yields
                    // null, which is passed to U2.I_2.W unchanged.
                    return U2.I_2.W((Integer) order.get(channelId), (Integer) order.get(((EpgLinkEntity) second).channelId));
                }
            case 3:
                {
                    // The c fields are compared with q0.A_2.W only on a tie.
                    int compare = ((Comparator) this.arg).compare(first, second);
                    if (compare == 0) {
                        q0.A_2 format = ((x0.m_2) first).c;
                        q0.A_2 otherFormat = ((x0.m_2) second).c;
                        compare = q0.A_2.W.compare(format, otherFormat);
                    }
                    return compare;
                }
            case 4:
                {
                    // The g values break ties left by the wrapped comparator.
                    int compare = ((MultiComparator) this.arg).compare(first, second);
                    return compare == 0
                            ? U2.I_2.W(Integer.valueOf(((x0.m_2) first).g), Integer.valueOf(((x0.m_2) second).g))
                            : compare;
                }
            case 5:
                {
                    // Groups whose first entry's key is in the set sort first.
                    A4.j_2 pair = (A4.j_2) first;
                    ScreenModel model = (ScreenModel) this.arg;
                    Boolean notPinned = !model.pinnedKeys.contains(((GroupEntry) B4.m_2.y1((List) pair.m)).item.key());
                    A4.j_2 otherPair = (A4.j_2) second;
                    return U2.I_2.W(notPinned, !model.pinnedKeys.contains(((GroupEntry) B4.m_2.y1((List) otherPair.m)).item.key()));
                }
            default:
                {
                    // The provider with the given id (if any) sorts first.
                    long id = ((ProviderEntity) first).id;
                    Long currentId = (Long) this.arg;
                    // A null arg makes both keys true for every pair.
                    Boolean notCurrent = currentId == null || id != currentId.longValue();
                    long otherId = ((ProviderEntity) second).id;
                    return U2.I_2.W(notCurrent, currentId == null || otherId != currentId.longValue());
                }
        }
    }

    /**
     * Shortcut for variant 3, wrapping any Comparator.
     */
    public MultiComparator(Comparator arg) {
        variant = 3;
        this.arg = arg;
    }
}
