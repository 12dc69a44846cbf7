/*
 * Captures a label, a modifier, a callback and two ints, and replays them into one of two calls
 * with the same argument order. Kind 0 goes to AppUtils.showLabelButton and any other kind goes to
 * DetailsComposables.ActionButton. The caller chooses kind through the last constructor argument.
 */
package app.ui2;

import app.util.AppUtils;
import app.vod.DetailsComposables;

public final class ChannelSwitchLambda implements functions.Function2 {
    public final String label;
    public final R.o_2 modifier;
    public final N4.a_2 callback;
    public final int flags;
    /**
     * Passed unchanged as the last argument of either call. Unlike flags, it gets no bit set.
     */
    public final int flags1;

    public ChannelSwitchLambda(String label, R.o_2 modifier, N4.a_2 callback, int flags, int flags1, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
        this.flags1 = flags1;
    }

    public final int kind;

    @Override
    public final Object n(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
            {
                F.p_2 composer = (F.p_2) arg0;
                ((Number) arg1).intValue();
                // flags with bit 0 set goes through F.d_2.d0, so flags 4 becomes input 5. The
                // integer second argument of n is cast but not used.
                int i = F.d_2.d0(flags | 1);
                AppUtils.showLabelButton(
                        label,
                        modifier,
                        callback,
                        composer,
                        i,
                        flags1
                );
                return A4.A_2.a;
            }
            default:
            {
                F.p_2 composer = (F.p_2) arg0;
                ((Number) arg1).intValue();
                int i = F.d_2.d0(flags | 1);
                DetailsComposables.ActionButton(
                        label,
                        modifier,
                        callback,
                        composer,
                        i,
                        flags1
                );
                return A4.A_2.a;
            }
        }
    }
}
