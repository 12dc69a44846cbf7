/*
 * Captures the arguments of ChannelComponents.ChannelLogo so it can be called later as a
 * two-argument function. n takes the composer as its first argument, derives the changed flags
 * from the stored value and passes everything else through unchanged.
 */
package app.playlist.ui;

import app.data.dao.ChannelEntity;

import java.util.List;

public final class ContentLambda implements functions.Function2 {
    public final ChannelEntity item;
    public final List items;
    public final R.o_2 owner;
    public final long delayMillis;
    public final N4.e_2 next;
    public final int changed;
    public final int index;

    public ContentLambda(ChannelEntity channelEntity, List list, R.o_2 modifier2, long j, N4.e_2 function2, int i, int i2) {
        this.item = channelEntity;
        this.items = list;
        this.owner = modifier2;
        this.delayMillis = j;
        this.next = function2;
        this.changed = i;
        this.index = i2;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        F.p_2 composer = (F.p_2) p0;
        ((Number) p1).intValue();
        // Bit 0 is forced on before F.d_2.d0 is applied, so a stored changed of 6 goes in as 7.
        int updateChangedFlags = F.d_2.d0(this.changed | 1);
        ChannelEntity channelEntity = this.item;
        List list = this.items;
        R.o_2 modifier2 = this.owner;
        long j = this.delayMillis;
        N4.e_2 function2 = this.next;
        int i = this.index;
        ChannelComponents.ChannelLogo(channelEntity, list, modifier2, j, function2, composer, updateChangedFlags, i);
        return A4.A_2.a;
    }
}
