/*
 * Handles one channel-menu event per call, with kind choosing among sixteen numbered branches plus
 * a default. Most branches cast event to the subtype that kind expects and take its channel, plus
 * a programme where one is present. They then hand a new job built with the view model to Z4.C_2.w
 * along with androidx.lifecycle.S_2.h(viewModel). Kinds 1, 5 and 8 call view model methods
 * directly instead, and kinds 7, 14 and 15 also change further UI state. Every branch ends by
 * clearing the selected channel in state and returns A4.A_2.a.
 */
package app.sync4;

import app.data.dao.CategoryEntity;
import app.data.dao.ChannelEntity;
import app.data.dao.SortMode;
import app.sync.Programme;
import app.sync.RailEntry;
import java.util.List;

public final class ChatEventCallback implements functions.ActionCallback {
    public final int kind;
    public final ChannelViewModel viewModel;
    public final PlayerUiState state;
    /**
     * The runtime type must match kind, otherwise c() throws ClassCastException. The expected
     * types are: Player for 0 to 2, ChannelAction for 3 and 7, Recording for 4, NumberTaken for 5,
     * IncrementCounterAction for 6, ChangeNumberAction for 8, app.sync4.Programme for 9 to 12,
     * CancelRecording for 13, Category for 14, ToManualAction for 15, and ClearChannelAction for
     * any other kind.
     */
    public final PlaybackStatus event;

    public ChatEventCallback(PlayerUiState state, ChannelViewModel viewModel, PlaybackStatus event) {
        // Fixes kind at 7 and reorders the arguments into the order of the four-argument
        // constructor.
        this(viewModel, event, state, 7);
    }

    public ChatEventCallback(final ChannelViewModel viewModel, final PlaybackStatus event, final PlayerUiState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.event = event;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                ChannelEntity channel = ((Player) this.event).ch;
                ChannelViewModel channelViewModel = viewModel;
                // The result is unused. The call throws NullPointerException if viewModel is null,
                // before the job is built; the same pattern repeats in the later branches.
                channelViewModel.getClass();
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel), null, null,
                        new CurrentProgramUpdater(null, channel, channelViewModel), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 1: {
                Player action = (Player) this.event;
                // No job is built here. The channel goes straight to refreshEvents.e.
                viewModel.refreshEvents.e(action.ch);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 2: {
                ChannelEntity channel = ((Player) this.event).ch;
                final ChannelViewModel channelViewModel = viewModel;
                channelViewModel.getClass();
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel), null, null,
                        new UpdateChannelRecordJob(null, channel, channelViewModel), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 3: {
                ChannelEntity channel = ((ChannelAction) this.event).channel;
                // The job is given the negation of the current parentalLock. A channel with
                // parentalLock true is saved with false, and the reverse. The entity itself is not
                // modified in this method.
                final boolean locked = !channel.parentalLock;
                ChannelViewModel channelViewModel = viewModel;
                channelViewModel.getClass();
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel), null, null,
                        new ChannelSaveTask(locked, channelViewModel, channel, null), 3);
                this.state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 4: {
                Recording action = (Recording) this.event;
                final ChannelViewModel channelViewModel4 = viewModel;
                channelViewModel4.getClass();
                ChannelEntity channel = action.channel;
                O4.j_2.e("ch", channel);
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel4), null, null,
                        new CurrentProgramUpdater(null, channel, channelViewModel4), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 5: {
                NumberTaken action = (NumberTaken) this.event;
                // Passes the taken number n, with true as the third argument.
                viewModel.assignNumber(action.ch, action.n, true);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 6: {
                IncrementCounterAction action = (IncrementCounterAction) this.event;
                final ChannelViewModel channelViewModel6 = viewModel;
                channelViewModel6.getClass();
                ChannelEntity channel = action.channel;
                O4.j_2.e("ch", channel);
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel6), null, null,
                        new IncrementCounterTask(channelViewModel6, channel, null, null), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 7: {
                // searchActive is set before the EPG refresher is handed off. ChatActionCallback
                // kind 0 makes the same change, but only under its flag and favourites check.
                final Boolean value = Boolean.TRUE;
                this.state.searchActive.setValue(value);
                ChannelAction action = (ChannelAction) this.event;
                final ChannelViewModel channelViewModel7 = viewModel;
                channelViewModel7.getClass();
                ChannelEntity channel = action.channel;
                O4.j_2.e("ch", channel);
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel7), null, null,
                        new EpgSourceRefresher(null, channel, channelViewModel7), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 8: {
                ChannelEntity channel = ((ChangeNumberAction) this.event).channel;
                // The second argument is null, which this branch always passes.
                viewModel.updateChannelNumber(channel, null);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            // Kinds 9 to 12 all take an app.sync4.Programme event that carries both a channel and
            // an app.sync.Programme. They differ only in the job class built.
            case 9: {
                final app.sync4.Programme action = (app.sync4.Programme) this.event;
                ChannelEntity channel = action.channel;
                Programme programme = action.programme;
                ChannelViewModel channelViewModel = viewModel;
                channelViewModel.getClass();
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel), null, null,
                        new AudioSyncLoopJob(channelViewModel, channel, programme, null), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 10: {
                app.sync4.Programme action = (app.sync4.Programme) this.event;
                ChannelEntity channel = action.channel;
                final Programme programme2 = action.programme;
                final ChannelViewModel channelViewModel8 = viewModel;
                channelViewModel8.getClass();
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel8), null, null,
                        new RecordingFinder(channelViewModel8, channel, programme2, null), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 11: {
                app.sync4.Programme action = (app.sync4.Programme) this.event;
                ChannelEntity channel = action.channel;
                final ChannelViewModel channelViewModel9 = viewModel;
                channelViewModel9.getClass();
                final Programme programme3 = action.programme;
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel9), null, null,
                        new CacheClearer(channelViewModel9, channel, programme3, null), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 12: {
                app.sync4.Programme action = (app.sync4.Programme) this.event;
                ChannelEntity channel = action.channel;
                final ChannelViewModel channelViewModel10 = viewModel;
                channelViewModel10.getClass();
                final Programme programme4 = action.programme;
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel10), null, null,
                        new ProgramDeleter(channelViewModel10, channel, programme4, null), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 13: {
                // Builds the same AudioSyncLoopJob as kind 9, but takes the programme from
                // CancelRecording.params. This is the object that ChatActionCallback kind 1 stores
                // as the selected channel.
                CancelRecording action = (CancelRecording) this.event;
                final Programme programme5 = action.params;
                final ChannelViewModel channelViewModel11 = viewModel;
                channelViewModel11.getClass();
                ChannelEntity channel = action.channel;
                O4.j_2.e("ch", channel);
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel11), null, null,
                        new AudioSyncLoopJob(channelViewModel11, channel, programme5, null), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 14: {
                Category action = (Category) this.event;
                final ChannelViewModel channelViewModel12 = viewModel;
                channelViewModel12.getClass();
                final CategoryEntity category = action.category;
                O4.j_2.e("cat", category);
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel12), null, null,
                        new CategorySelectJob(channelViewModel12, category, null), 3);
                state.setSelectedChannel(null);
                // After the selection is cleared, category selection also closes the panel and
                // calls incrementPage.
                state.setPanelOpen(false);
                state.incrementPage();
                return A4.A_2.a;
            }
            case 15: {
                ToManualAction action = (ToManualAction) this.event;
                RailEntry entry = action.entry;
                SortMode manual = SortMode.MANUAL;
                ChannelViewModel viewModel2 = viewModel;
                viewModel2.getClass();
                // The sort mode given to this task is always MANUAL, whatever mode is current.
                Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel2), null, null,
                        new LockedSyncTask(viewModel2, entry, manual, null), 3);
                // Reads the current value of pinnedChannels. That one list instance fills both
                // list slots of RowMove, with false as the last argument.
                List value = (List) ((c5.q0_2) viewModel2.filteredChannelsFlow.pinnedChannels).getValue();
                ChannelEntity channel = action.channel;
                RowMove rowMove = new RowMove(channel, value, value, false);
                state.setSortOrder(rowMove);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            default: {
                final ClearChannelAction action = (ClearChannelAction) this.event;
                final ChannelViewModel channelViewModel14 = viewModel;
                channelViewModel14.getClass();
                ChannelEntity channel = action.channel;
                // The label passed to O4.j_2.e here is "head", where the other branches pass "ch".
                O4.j_2.e("head", channel);
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel14), null, null,
                        new ClearChannelJob(null, channel, channelViewModel14), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
        }
    }
}
