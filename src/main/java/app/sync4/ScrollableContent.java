/*
 * Captures one channel, its item list and the select, focus and remove callbacks, and draws them
 * again through z6.ChannelWidgets.render whenever n is called with a composer. Kind 0 and every
 * other kind make the same call with the same stored values.
 */
package app.sync4;

import java.util.List;

public final class ScrollableContent implements N4.e_2 {
    public final app.data.dao.ChannelEntity channel;
    public final List items;
    public final N4.c_2 onSelect;
    public final N4.f_2 onFocus;
    public final N4.a_2 onRemove;
    /**
     * Holds the caller's flags; n never changes it, so each redraw starts from the same value.
     */
    public final int changed;
    public final int kind;

    public ScrollableContent(app.data.dao.ChannelEntity channelEntity, List list, N4.c_2 function1, N4.f_2 focusCallback, N4.a_2 actionCallback, int i, int i2) {
        this.kind = i2;
        this.channel = channelEntity;
        this.items = list;
        this.onSelect = function1;
        this.onFocus = focusCallback;
        this.onRemove = actionCallback;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).intValue();
                app.data.dao.ChannelEntity channelEntity = this.channel;
                List list = this.items;
                N4.c_2 function1 = this.onSelect;
                N4.f_2 focusCallback = this.onFocus;
                N4.a_2 actionCallback = this.onRemove;
                i = this.changed | 1;
                int iUpdateChangedFlags = F.d_2.d0(i);
                z6.ChannelWidgets.render(channelEntity, list, function1, focusCallback, actionCallback, composer, iUpdateChangedFlags);
                return A4.A_2.a;
            default:
                F.p_2 composer2 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = F.d_2.d0(this.changed | 1);
                z6.ChannelWidgets.render(this.channel, this.items, this.onSelect, this.onFocus, this.onRemove, composer2, iUpdateChangedFlags2);
                return A4.A_2.a;
        }
    }
}
