/*
 * Holds the arguments for one z6.ChannelWidgets.sortModeButton call and replays that call whenever
 * n is invoked with a composer, so the button can be drawn again later with the same sort mode,
 * content and both click handlers. The kind field picks a switch branch, but every branch passes
 * the same stored values.
 */
package app.sync4;

public final class ButtonContent implements N4.e_2 {
    public final app.data.dao.SortMode sortMode;
    public final N4.c_2 content;
    public final N4.a_2 onClick;
    public final N4.a_2 onLongClick;
    public final int changed;
    public final int kind;

    public ButtonContent(app.data.dao.SortMode sortMode, N4.c_2 function1, N4.a_2 actionCallback, N4.a_2 actionCallback2, int i, int i2) {
        this.kind = i2;
        this.sortMode = sortMode;
        this.content = function1;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                F.p_2 composer = (F.p_2) obj;
                ((Integer) obj2).intValue();
                app.data.dao.SortMode sortMode = this.sortMode;
                N4.c_2 function1 = this.content;
                N4.a_2 actionCallback = this.onClick;
                N4.a_2 actionCallback2 = this.onLongClick;
                i = this.changed | 1;
                int iUpdateChangedFlags = F.d_2.d0(i);
                z6.ChannelWidgets.sortModeButton(sortMode, function1, actionCallback, actionCallback2, composer, iUpdateChangedFlags);
                return A4.A_2.a;
            case 1:
                F.p_2 composer2 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = F.d_2.d0(this.changed | 1);
                z6.ChannelWidgets.sortModeButton(this.sortMode, this.content, this.onClick, this.onLongClick, composer2, iUpdateChangedFlags2);
                return A4.A_2.a;
            default:
                F.p_2 composer3 = (F.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = F.d_2.d0(this.changed | 1);
                z6.ChannelWidgets.sortModeButton(this.sortMode, this.content, this.onClick, this.onLongClick, composer3, iUpdateChangedFlags3);
                return A4.A_2.a;
        }
    }
}
