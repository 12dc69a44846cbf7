/*
 * Invoked with a composer and an Integer, it calls TransitScreens.ScheduleContent with the stored
 * view model, onRetry, onRemove and onEdit, passing the stored flags with the low bit set and run
 * through F.d_2.d0. Mode 0 and every other mode make the same call, so the switch does not change
 * the result.
 */
package app.sync4;

public final class ScreenContentLambda implements functions.Function2 {
    public final ChannelViewModel viewModel;

    /**
     * The fifth argument becomes flags and the sixth mode; the fields are assigned here and
     * declared below.
     */
    public ScreenContentLambda(ChannelViewModel viewModel, N4.a_2 actionCallback, N4.c_2 function1, N4.c_2 function12, int i, int i2) {
        this.mode = i2;
        this.viewModel = viewModel;
        this.onRetry = actionCallback;
        this.onRemove = function1;
        this.onEdit = function12;
        this.flags = i;
    }

    public final N4.a_2 onRetry;

    public final N4.c_2 onRemove;

    public final N4.c_2 onEdit;

    public final int flags;

    public final int mode;

    @Override
    public final Object n(Object obj, Object obj2) {
        switch(this.mode) {
            default:
                F.p_2 composer = (F.p_2)obj;
                ((Integer)obj2).getClass();
                // Setting the lowest bit changes only even flags: flags 6 becomes 7, while 7 stays
                // 7.
                int updatedFlags = F.d_2.d0(this.flags | 1);
                ChannelViewModel channelViewModel = this.viewModel;
                N4.a_2 actionCallback = this.onRetry;
                N4.c_2 function1 = this.onRemove;
                N4.c_2 function12 = this.onEdit;
                TransitScreens.ScheduleContent(channelViewModel, actionCallback, function1, function12, composer, updatedFlags);
                return A4.A_2.a;
            case 0:
                F.p_2 composer2 = (F.p_2)obj;
                ((Integer)obj2).getClass();
                int updatedFlags2 = F.d_2.d0(this.flags | 1);
                ChannelViewModel channelViewModel2 = this.viewModel;
                N4.a_2 actionCallback2 = this.onRetry;
                N4.c_2 function13 = this.onRemove;
                N4.c_2 function14 = this.onEdit;
                TransitScreens.ScheduleContent(channelViewModel2, actionCallback2, function13, function14, composer2, updatedFlags2);
                return A4.A_2.a;
        }
    }
}
