/*
 * Suspend step that combines a channel list, a hide flag and a schedule list into a pair of the
 * source's key and the sorted channels. j builds a fresh instance, stores the three inputs in its
 * mutable fields and runs s on it, so each invocation works on its own fields. s optionally
 * filters by name and then sorts with the stored filter mode.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.data.dao.SortMode;
import app.sync.RailEntry;
import app.sync.SortOrderRepository;
import app.locale.SortNameKt;
import java.util.ArrayList;
import java.util.List;

public final class ChannelListFilter extends G4.i_2 implements N4.g_2 {
    public final RailEntry source;
    public final SortMode filter;
    public List channels;
    public boolean hideHidden;
    public List schedules;

    public ChannelListFilter(RailEntry source, SortMode filter,
                      E4.d_2 continuation) {
        super(4, continuation);
        this.source = source;
        this.filter = filter;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3,
                    Object obj4) {
        List channelList = (List) obj;
        boolean booleanValue = (Boolean) obj2;
        List scheduleList = (List) obj3;
        E4.d_2 continuation = E4.d_2.of(obj4);
        ChannelListFilter filterStep = new ChannelListFilter(this.source, this.filter, continuation);
        filterStep.channels = channelList;
        filterStep.hideHidden = booleanValue;
        filterStep.schedules = scheduleList;
        return filterStep.s(A4.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        List channelList = this.channels;
        boolean hide = this.hideHidden;
        List scheduleList = this.schedules;
        String key = this.source.getKey();
        List result = channelList;
        // When hide is false the incoming list itself, not a copy, is passed to sortList.
        if (hide) {
            List visible = new ArrayList();

            // Drops channels whose name is hash-prefixed.
            for (Object channel : channelList) {
                if (!SortNameKt
                    .isHashPrefixed(((ChannelEntity) channel).name)) {
                    visible.add(channel);
                }
            }

            result = (List) visible;
        }

        // Result is an A4.j_2 of the source key and SortOrderRepository.sortList over the kept
        // channels, the filter mode and the schedule list.
        return new A4.j_2(key, SortOrderRepository.sortList(result, this.filter, scheduleList));
    }
}
