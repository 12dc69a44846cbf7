/*
 * Holds the arguments for one of two row composables and replays them when invoked with a composer
 * and an int. The constructor used fixes kind. The form whose second argument is a Long sets kind
 * 1, which calls DetailsComposables.DetailsItemRow. The form whose second argument is a String
 * sets kind 0, which calls ChannelPicker.ChannelPickerRow. The two shapes share fields, so several
 * are typed Object and are cast back in n to the type their constructor stored.
 */
package app.sync4;

import app.vod.DetailsComposables;
import java.util.List;
import java.util.Set;

public final class ChannelDispatchContent implements functions.Function2 {
    public final List channels;
    /**
     * Long in kind 1; in kind 0 it holds the second N4.a_2 callback, which the picker receives
     * wrapped in ActionCallback.of.
     */
    public final Object extra;
    public final W.p_2 header;
    public final N4.c_2 leading;
    public final N4.c_2 trailing;
    public final N4.a_2 onClick;
    /**
     * List in kind 1, RadioRow in kind 0.
     */
    public final Object extras;
    /**
     * Set in kind 1, R.o_2 modifier in kind 0.
     */
    public final Object options;
    public final N4.c_2 content;
    public final N4.c_2 footer;
    public final String label;
    /**
     * OR-ed with 1 before F.d_2.d0 in both branches; count goes through d0 without the OR.
     */
    public final int flags;
    public final int count;
    public final int kind;

    public ChannelDispatchContent(List list, Long l, W.p_2 focusRequester, N4.c_2
        function1, N4.c_2 function12, N4.a_2 actionCallback, List list2, Set
                                                      set, N4.c_2 function13, N4.c_2 function14, String str, int i, int i2) {
        // Only this constructor sets kind 1, so the default branch's casts of extra, extras and
        // options back to Long, List and Set match what is stored here.
        this.kind = 1;
        this.channels = list;
        this.extra = l;
        this.header = focusRequester;

        this.leading = function1;
        this.trailing = function12;
        this.onClick = actionCallback;
        this.extras = list2;
        this.options = set;
        this.content = function13;
        this.footer = function14;
        this.label = str;
        this.flags = i;
        this.count = i2;
    }

    // Kind 0 draws the channel picker row, kind 1 the details row.
    @Override
    public final Object n(Object obj, Object obj2) {
        int kind = this.kind;
        F.p_2 composer = (F.p_2) obj;
        switch (kind) {
            case 0: {
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = F.d_2.d0(this.flags | 1);
                int iUpdateChangedFlags2 = F.d_2.d0(this.count);
                List chapters = this.channels;
                N4.c_2 function1 = this.footer;
                R.o_2 modifier = (R.o_2) this.options;
                // Kind 0 wraps its callbacks with functions.Action1.of and
                // functions.ActionCallback.of before passing them, whereas kind 1 passes the N4
                // values as stored.
                ChannelPicker.ChannelPickerRow(chapters, this.label, this.header, functions.Action1.of(this.leading), functions.ActionCallback.of(this.onClick), functions.ActionCallback.of((N4.a_2) this.extra), functions.Action1.of(this.trailing), (RadioRow) this.extras, functions.Action1.of(this.content), functions.Action1.of(function1), modifier, (runtime.UiComposer) composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return A4.A_2.a;
            }
            default: {
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = F.d_2.d0(this.flags | 1);
                int iUpdateChangedFlags2 = F.d_2.d0(this.count);
                N4.c_2 function1 = this.footer;
                String text = this.label;
                // The composer goes in as the plain F.p_2 here, while the kind-0 path casts it to
                // runtime.UiComposer.
                DetailsComposables.DetailsItemRow(this.channels, (Long) this.extra, this.header, this.leading, this.trailing, this.onClick, (List) this.extras, (Set) this.options, this.content, function1, text, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
                return A4.A_2.a;
            }
        }
    }

    public ChannelDispatchContent(List list, String str, W.p_2 focusRequester, N4.c_2 function1, N4.a_2 actionCallback,
                                  N4.a_2 actionCallback2, N4.c_2 function12, RadioRow radioRow, N4.c_2 function13,
                                  N4.c_2 function14, R.o_2 modifier, int i, int i2) {
        // Stores the label, puts the second callback in extra, the RadioRow in extras and the
        // modifier in options, matching the casts in case 0.
        this.kind = 0;
        this.channels = list;
        this.label = str;
        this.header = focusRequester;
        this.leading = function1;
        this.onClick = actionCallback;
        this.extra = actionCallback2;
        this.trailing = function12;
        this.extras = radioRow;
        this.content = function13;
        this.footer = function14;
        this.options = modifier;
        this.flags = i;
        this.count = i2;
    }
}
