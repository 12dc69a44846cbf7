/*
 * Bundles the arguments of one of four UI actions into a single callback, and c() dispatches on
 * kind. Kinds 0 and 1 hand a channel job to Z4.C_2.w along with
 * androidx.lifecycle.S_2.h(viewModel), then clear the selected channel. Kind 2 toggles a channel
 * id in a selection set and hands off a SwitchTask. Any other kind applies or defers a sort-mode
 * change. Every branch returns A4.A_2.a.
 */
package app.sync4;

import app.data.dao.ChannelEntity;
import app.data.dao.SortMode;
import app.sync.FavouritesEntry;
import app.sync.Programme;
import app.sync.RailEntry;
import app.util.CallbackInvoker;

/**
 * One callback type serves four actions picked by kind, and the Object fields hold different types
 * for each. For example, kind 2 expects a ChannelEntity in viewModel and the id collection in state.
 * The casts in c() throw ClassCastException if a caller puts the wrong type in a slot.
 */
public final class ChatActionCallback implements functions.ActionCallback {
    /**
     * Selects the branch in c(). Every value other than 0, 1 and 2 falls through to the sort-mode
     * branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object viewModel;
    public final Object state;
    public final Object action;
    public final Object flow;

    public ChatActionCallback(boolean flag, Object state, Object viewModel, Object action, Object flow, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.viewModel = viewModel;
        this.action = action;
        this.flow = flow;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                PlayerUiState state = (PlayerUiState) this.state;
                // Because && short-circuits, the flow slot is cast and read only when flag is
                // true. searchActive becomes true only if that read RailEntry also passes O4.j_2.a
                // against FavouritesEntry.INSTANCE.
                if (flag && O4.j_2.a((RailEntry) ((F.c0_2) this.flow).getValue(), FavouritesEntry.INSTANCE)) {
                    Boolean value = Boolean.TRUE;
                    state.searchActive.setValue(value);
                }
                ChannelAction channelAction = (ChannelAction) this.action;
                ChannelViewModel channelViewModel = (ChannelViewModel) this.viewModel;
                // The result is discarded. The call throws NullPointerException if viewModel is
                // null, before anything is handed off.
                channelViewModel.getClass();
                ChannelEntity channelRef = channelAction.channel;
                O4.j_2.e("ch", channelRef);
                Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel), null, null,
                        new UpdateChannelRecordJob(null, channelRef, channelViewModel), 3);
                state.setSelectedChannel(null);
                return A4.A_2.a;
            }
            case 1: {
                PlaybackStatus status = (PlaybackStatus) this.action;
                Programme programme = (Programme) this.flow;
                boolean flag = this.flag;
                PlayerUiState state = (PlayerUiState) this.state;
                // With flag set, no job is created. The selected channel is replaced with a
                // CancelRecording built from the channel and programme. Both paths cast status to
                // RecordLater, so any other PlaybackStatus throws ClassCastException.
                if (flag) {
                    state.setSelectedChannel(new CancelRecording(((RecordLater) status).channel, programme));
                } else {
                    RecordLater recordLater = (RecordLater) status;
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.viewModel;
                    channelViewModel.getClass();
                    ChannelEntity channelRef = recordLater.channel;
                    O4.j_2.e("ch", channelRef);
                    Z4.C_2.w(androidx.lifecycle.S_2.h(channelViewModel), null, null,
                            new RecordingFinder(channelViewModel, channelRef, programme, null), 3);
                    state.setSelectedChannel(null);
                }
                return A4.A_2.a;
            }
            case 2: {
                ChannelEntity channelRef = (ChannelEntity) this.viewModel;
                boolean flag = this.flag;
                // The id is added when flag is true and removed otherwise. The same flag is then
                // given to SwitchTask, so the set and the task see the same choice.
                P.u_2 selectedIds = (P.u_2) this.state;
                Long id = channelRef.id;
                if (flag) {
                    selectedIds.add(id);
                } else {
                    selectedIds.remove(id);
                }
                SwitchTask task = new SwitchTask((N4.f_2) this.flow, channelRef, flag, null);
                // Unlike kinds 0 and 1, the first argument to Z4.C_2.w comes from the action slot
                // rather than from a view model.
                Z4.C_2.w((e5.c_2) this.action, null, null, task, 3);
                return A4.A_2.a;
            }
            default:
                // With flag set, this branch does nothing. Traced with flag false: if state is
                // MANUAL, callback.a(MANUAL) is called at once. If state is another mode and
                // action is MANUAL, the invoker is stored in pending. If neither is MANUAL,
                // invoker.c() runs immediately.
                if (!this.flag) {
                    SortMode manual = SortMode.MANUAL;
                    SortMode mode = (SortMode) this.state;
                    N4.c_2 callback = (N4.c_2) this.viewModel;
                    if (mode == manual) {
                        callback.a(mode);
                    } else {
                        // Wraps the callback, the code 12 and the requested mode, so the same call
                        // can be run now or stored in pending.
                        CallbackInvoker invoker = new CallbackInvoker(callback, 12, mode);
                        F.c0_2 pending = (F.c0_2) this.flow;
                        // Defer the change while the current mode is manual, otherwise apply it now.
                        if ((SortMode) this.action == manual) {
                            pending.setValue(invoker);
                        } else {
                            invoker.c();
                        }
                    }
                }
                return A4.A_2.a;
        }
    }

    /**
     * Fixes kind at 1. Its parameters are ordered differently from the general constructor and are
     * named after the slots that case 1 casts.
     */
    public ChatActionCallback(boolean flag, PlayerUiState state, PlaybackStatus action,
                              Programme flow, ChannelViewModel viewModel) {
        this.kind = 1;
        this.flag = flag;
        this.state = state;
        this.action = action;
        this.flow = flow;
        this.viewModel = viewModel;
    }
}
