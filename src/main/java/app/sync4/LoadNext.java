/*
 * Handles a chosen time on one channel. invoke receives the timestamp and, unless
 * TimelineUi.consumePendingRequest takes the event, finds the first programme in programsState for
 * the channel whose range holds that timestamp. It then records the row index and the channel as
 * selected. Finally it compares the found programme with the current value of timeState to decide
 * between starting a StreamUrlResolver, selecting that programme, or selecting the channel through
 * onSelect.
 */
package app.sync4;

import A4.Unit;
import B4.EmptyList;
import F.MutableState;
import F.State;
import N4.Function1;
import app.data.dao.ChannelEntity;
import app.playlist.ui.ChannelComponents;
import app.sync.Programme;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoadNext implements functions.Function1 {
    public final ChannelEntity channel;
    public final PlayerUiState uiState;
    public final ChannelViewModel viewModel;
    public final int index;
    public final N4.c_2 onSelect;
    public final MutableState programsState;
    public final MutableState timeState;

    public LoadNext(ChannelEntity channel, PlayerUiState uiState, ChannelViewModel viewModel, int index, N4.c_2 onSelect, MutableState programsState, MutableState timeState) {
        this.channel = channel;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.index = index;
        this.onSelect = onSelect;
        this.programsState = programsState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object value) {
        long timestamp = ((Number) value).longValue();
        ChannelEntity channel = this.channel;
        PlayerUiState uiState = this.uiState;
        ChannelViewModel viewModel = this.viewModel;
        if (!TimelineUi.consumePendingRequest(channel, uiState, viewModel)) {
            Iterable iterable = (List) ((Map) programsState.getValue()).get(channel.id);
            Iterator iterator = (iterable == null ? EmptyList.INSTANCE : iterable).iterator();
            Object candidate;
            Programme program;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                program = (Programme) candidate;
            } while (program.start > timestamp || timestamp >= program.stop);
            Programme found = (Programme) candidate;
            uiState.setSelectedIndex(this.index);
            // The index and channel are recorded before the branch below, so they change on every
            // path, including the one that falls back to selectChannel.
            c5.q0_2 selected = c5.q0_2.wrap(viewModel.selectedChannel);
            selected.getClass();
            selected.l(null, channel);
            State timeRef = this.timeState;
            done: {
                if (found != null) {
                    long now = ((Number) timeRef.getValue()).longValue();
                    // An already ended programme (stop <= now) is resolved only when
                    // ChannelComponents.isBadgeVisible holds for the channel; otherwise it drops
                    // to the checks below. E.g. at now 100, 50-80 with the badge is resolved, and
                    // without it the channel is selected.
                    if (found.stop <= now && ChannelComponents.isBadgeVisible(channel)) {
                        Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new StreamUrlResolver(viewModel, channel, found, 0L, null), 3);
                        break done;
                    }
                }
                if (found != null) {
                    long now = ((Number) timeRef.getValue()).longValue();
                    // A programme starting after now (e.g. 120-150 at now 100) is selected as a
                    // programme; one covering now, such as 90-110, selects the channel instead.
                    if (found.start > now) {
                        uiState.setSelectedChannel(new app.sync4.Programme(channel, found));
                    } else {
                        uiState.selectChannel(channel, onSelect);
                    }
                } else {
                    uiState.selectChannel(channel, onSelect);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
