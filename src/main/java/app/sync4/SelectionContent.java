/*
 * Reacts to a two-number direction callback on one channel row: it selects the row, focuses its
 * channel in the view model and steps the time slot forward or back using that channel's programs
 * from the shared map. It does nothing while the panel is open or a ChannelHolder is present.
 */
package app.sync4;

import java.util.List;
import java.util.Map;

public final class SelectionContent implements functions.Function2 {
    public final PlayerUiState controller;
    public final ChannelHolder hover;
    public final int index;
    public final ChannelViewModel viewModel;
    public final app.data.dao.ChannelEntity channel;
    public final GridStyle style;
    public final N4.a_2 onClick;
    public final F.c0_2 state;

    public SelectionContent(PlayerUiState channelUiState, ChannelHolder channelHolder, int i, ChannelViewModel channelViewModel, app.data.dao.ChannelEntity channelEntity, GridStyle gridStyle, N4.a_2 function0, F.c0_2 mutableState) {
        this.controller = channelUiState;
        this.hover = channelHolder;
        this.index = i;
        this.viewModel = channelViewModel;
        this.channel = channelEntity;
        this.style = gridStyle;
        this.onClick = function0;
        this.state = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Only the sign of the first number matters; the second is unboxed and not used.
        int direction = ((Number) obj).intValue();
        ((Number) obj2).intValue();
        PlayerUiState channelUiState = this.controller;
        if (!channelUiState.isPanelOpen() && this.hover == null) {
            int i = this.index;
            channelUiState.setSelectedIndex(i);
            ChannelViewModel channelViewModel = this.viewModel;
            app.data.dao.ChannelEntity channelEntity = this.channel;
            channelViewModel.getFocusedChannel().setValue(channelEntity);
            GridStyle defaultStyle = TimelineUi.defaultStyle;
            // Programs come from the state map under the channel id, or B4.v_2.l when the channel
            // has no entry.
            List list = (List) ((Map) this.state.getValue()).get(channelEntity.id);
            if (list == null) {
                list = B4.v_2.l;
            }
            List list2 = list;
            Integer num = channelEntity.archiveDays;
            GridStyle gridStyle = this.style;
            // A negative direction moves one slot forward; zero or a positive value moves one
            // back. When the backward step returns false, a badged channel with time shift off
            // starts a ShiftBackJob, and any other channel calls onClick instead.
            if (direction < 0) {
                channelViewModel.advanceTimeSlot(1, gridStyle.slotSize, num, list2);
            } else if (!channelViewModel.advanceTimeSlot(-1, gridStyle.slotSize, num, list2)) {
                if (app.playlist.ui.ChannelComponents.isBadgeVisible(channelEntity) && !((Boolean) channelViewModel.getTimeShiftEnabled().getValue()).booleanValue()) {
                    Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel), null, null, new ShiftBackJob(channelViewModel, channelEntity, gridStyle.slotSize, null), 3);
                } else {
                    this.onClick.c();
                }
            }
        }
        return A4.A_2.a;
    }
}
