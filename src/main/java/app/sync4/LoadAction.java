/*
 * Runs when the stored action fires for one channel. Unless TimelineUi.consumePendingRequest takes
 * the event, it searches the channel's programme list in programsState twice and picks one of
 * three outcomes. A programme covering timestamp that also ends by maxTime starts a
 * StreamUrlResolver; this search runs only while enabledState is true. Failing that, a programme
 * covering timestamp, which can only be found when timestamp is past maxTime, becomes the selected
 * item. Failing both, the channel itself is selected through onSelect. maxTime is read again on
 * every loop step rather than once.
 */
package app.sync4;

import A4.Unit;
import B4.EmptyList;
import F.MutableState;
import F.State;
import N4.Function0;
import N4.Function1;
import app.data.dao.ChannelEntity;
import app.sync.Programme;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoadAction implements functions.ActionCallback {
    public final ChannelEntity channel;
    public final PlayerUiState uiState;
    public final ChannelViewModel viewModel;
    public final int index;
    public final N4.c_2 onSelect;
    public final MutableState enabledState;
    public final MutableState programsState;
    public final long timestamp;
    public final MutableState maxTime;

    public LoadAction(ChannelEntity channel, PlayerUiState uiState, ChannelViewModel viewModel, int index, N4.c_2 onSelect, MutableState enabledState, MutableState programsState, long timestamp, MutableState maxTime) {
        this.channel = channel;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.index = index;
        this.onSelect = onSelect;
        this.enabledState = enabledState;
        this.programsState = programsState;
        this.timestamp = timestamp;
        this.maxTime = maxTime;
    }

    @Override
    public final Object invoke() {
        ChannelEntity channel = this.channel;
        PlayerUiState uiState = this.uiState;
        ChannelViewModel viewModel = this.viewModel;
        // A true result means the pending request took this event, and none of the lookups or
        // selections below run.
        if (!TimelineUi.consumePendingRequest(channel, uiState, viewModel)) {
            boolean enabled = (Boolean) enabledState.getValue();
            Iterable emptyList = EmptyList.INSTANCE;
            State maxTimeState = this.maxTime;
            long channelId = channel.id;
            long timestamp = this.timestamp;
            State programsRef = this.programsState;
            Programme activeProgram;
            if (enabled) {
                // A channel id missing from the map gives null, which is swapped for the empty
                // list, so the search then finds nothing.
                Iterable programs = (List) ((Map) programsRef.getValue()).get(channelId);
                Iterator iterator = (programs == null ? emptyList : programs).iterator();
                Object candidate;
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    Programme program = (Programme) candidate;
                    // Match rule is start <= timestamp < stop and stop <= maxTime, and the first
                    // match in list order wins. E.g. with programmes 10-20 and 20-30, timestamp 25
                    // and maxTime 30 picks 20-30; with maxTime 25 nothing matches.
                    if (program.start <= timestamp) {
                        long stop = program.stop;
                        if (timestamp < stop && stop <= ((Number) maxTimeState.getValue()).longValue()) {
                            break;
                        }
                    }
                }
                activeProgram = (Programme) candidate;
            } else {
                activeProgram = null;
            }
            Iterable programs = (List) ((Map) programsRef.getValue()).get(channelId);
            Iterator iterator = (programs != null ? programs : emptyList).iterator();
            Object candidate;
            Programme program;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                program = (Programme) candidate;
            } while (timestamp <= ((Number) maxTimeState.getValue()).longValue() || program.start > timestamp || timestamp >= program.stop);
            Programme nowProgram = (Programme) candidate;
            // The in-range programme takes priority: it is resolved through a StreamUrlResolver
            // built with 0L, and the selected index and channel are left untouched.
            if (activeProgram != null) {
                Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new StreamUrlResolver(viewModel, channel, activeProgram, 0L, null), 3);
            } else if (nowProgram != null) {
                uiState.setSelectedIndex(this.index);
                uiState.setSelectedChannel(new app.sync4.Programme(channel, nowProgram));
            } else {
                uiState.selectChannel(channel, onSelect);
            }
        }
        return Unit.INSTANCE;
    }
}
