/*
 * Replays a TimelineUi.TimelineEvents call: the constructor captures the channel, label, programme
 * list, three time values, style, callbacks, modifier, lock flag, sections and name option, and n
 * forwards them in the same order with the composer it receives.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.settings.NameOption;

import java.util.List;

public final class ScreenContent implements functions.Function2 {
    public final ChannelEntity channel;
    public final String label;
    public final List programmes;
    public final long startMillis;
    public final long endMillis;
    public final long nowMillis;
    public final GridStyle style;
    public final boolean highlighted;
    public final N4.c_2 onSelect;
    public final R.o_2 modifier;
    public final N4.a_2 onPlay;
    public final N4.a_2 onLongPress;
    public final boolean locked;
    public final List sections;
    public final NameOption nameOption;
    public final N4.c_2 onFocus;
    public final int flags;
    public final int flags2;

    public ScreenContent(ChannelEntity channelEntity, String str, List list, long j, long j2, long j3, GridStyle gridStyle, boolean z, N4.c_2 function1, R.o_2 modifier2, N4.a_2 actionCallback, N4.a_2 actionCallback2, boolean z2, List list2, NameOption nameOption, N4.c_2 function12, int i, int i2) {
        this.channel = channelEntity;
        this.label = str;
        this.programmes = list;
        this.startMillis = j;
        this.endMillis = j2;
        this.nowMillis = j3;
        this.style = gridStyle;
        this.highlighted = z;
        this.onSelect = function1;
        this.modifier = modifier2;
        this.onPlay = actionCallback;
        this.onLongPress = actionCallback2;
        this.locked = z2;
        this.sections = list2;
        this.nameOption = nameOption;
        this.onFocus = function12;
        this.flags = i;
        // flags and flags2 are kept raw; they pass through F.d_2.d0 at each replay, not at
        // construction.
        this.flags2 = i2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 forced on: flags 4 reaches d0 as 5, while flags2 4
        // reaches d0 as 4.
        int iUpdateChangedFlags = F.d_2.d0(this.flags | 1);
        int iUpdateChangedFlags2 = F.d_2.d0(this.flags2);
        ChannelEntity channelEntity = this.channel;
        String str = this.label;
        List list = this.programmes;
        long j = this.startMillis;
        long j2 = this.endMillis;
        long j3 = this.nowMillis;
        GridStyle gridStyle = this.style;
        boolean z = this.highlighted;
        N4.c_2 function1 = this.onSelect;
        R.o_2 modifier2 = this.modifier;
        N4.a_2 actionCallback = this.onPlay;
        N4.a_2 actionCallback2 = this.onLongPress;
        boolean z2 = this.locked;
        List list2 = this.sections;
        NameOption nameOption = this.nameOption;
        N4.c_2 function12 = this.onFocus;
        // Argument order must match TimelineEvents exactly: startMillis, endMillis and nowMillis
        // are all longs, and onPlay and onLongPress share a type, so a swap would compile but
        // misroute values.
        TimelineUi.TimelineEvents(channelEntity, str, list, j, j2, j3, gridStyle, z, function1, modifier2, actionCallback, actionCallback2, z2, list2, nameOption, function12, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return A4.A_2.a;
    }
}
