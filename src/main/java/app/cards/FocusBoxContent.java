/*
 * Supplies the body of a focusable box. On each composition it reads its six states and derives a
 * display name and a format list for the channel. It then hands these, with a border chosen by
 * focus, to TimelineScreen.EventDetail.
 */
package app.cards;

import A4.A_2;

import F.c0_2;

import app.data.dao.ChannelEntity;
import app.iptv.player.StreamFormats;
import app.locale.SortNameKt;
import app.sync4.AudioFormats;

import java.util.List;

public final class FocusBoxContent implements N4.g_2 {
    /**
     * May be null; the name passed on is then the empty string.
     */
    public final ChannelEntity query;
    public final List tabs;
    public final c0_2 queryState;
    public final c0_2 sizeState;
    public final c0_2 resultState;
    public final c0_2 pageState;
    public final c0_2 filterState;
    public final c0_2 listState;

    public FocusBoxContent(ChannelEntity channelEntity, List list, c0_2 queryState, c0_2 sizeState, c0_2 resultState, c0_2 pageState, c0_2 filterState, c0_2 listState) {
        this.query = channelEntity;
        this.tabs = list;
        this.queryState = queryState;
        this.sizeState = sizeState;
        this.resultState = resultState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.listState = listState;
    }

    @Override
    public final Object j(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        String str;
        u.q_2 boxScope = (u.q_2) scopeArg;
        boolean focused = (Boolean) focusedArg;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O4.j_2.e("$this$FocusBox", boxScope);
        // The body is skipped only under four conditions: focused is marked unchanged (16), bit
        // 128 came from the caller, bit 1 is clear, and composer.B() agrees. Mask 145 is 128+16+1,
        // and 144 requires 128+16 with bit 1 clear.
        if ((((changed & 48) == 0 ? changed | (composer.g(focused) ? 32 : 16) : changed) & 145) == 144 && composer.B()) {
            composer.O();
        } else {
            ChannelEntity channelEntity = this.query;
            // sortName uses the list currently held in queryState; a null sortName result also
            // falls back to the empty string.
            if (channelEntity != null) {
                str = SortNameKt.sortName(channelEntity, (List) this.queryState.getValue());
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            long longValue = ((Number) this.sizeState.getValue()).longValue();
            // The channel id for AudioFormats.forChannel comes from resultState, not from query,
            // and is null when resultState holds no channel.
            ChannelEntity channelEntity2 = (ChannelEntity) this.resultState.getValue();
            List formats = AudioFormats.forChannel(channelEntity2 != null ? Long.valueOf(channelEntity2.id) : null, (Long) this.pageState.getValue(), (StreamFormats) this.filterState.getValue());
            List list = (List) this.listState.getValue();
            // Border width 2 on a modifier built with 360; the color is Y.t_2.e while focused and
            // Y.t_2.h otherwise, and z.f_2.a(10) is the last argument.
            R.o_2 border = S3.k_2.r(androidx.compose.foundation.layout.c_2.m(R.l_2.a, 360), 2,
                    focused ? Y.t_2.e : Y.t_2.h, z.f_2.a(10));
            TimelineScreen.EventDetail(this.query, str, this.tabs, longValue, formats, list, border, composer, 0);
        }
        return A_2.a;
    }
}
