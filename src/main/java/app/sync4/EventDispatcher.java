package app.sync4;

/**
 * The merged channel's page chips (ScreenContent3 case 0), picked by kind: 21 plays the channel
 * again (reload), 22 plays the next of its other streams. Either closes the page.
 */
public final class EventDispatcher implements functions.ActionCallback {
    public final int kind;
    public final PlayerUiState state;
    public final PlaybackStatus page;

    public EventDispatcher(PlayerUiState state, PlaybackStatus page, int kind) {
        this.kind = kind;
        this.state = state;
        this.page = page;
    }

    @Override
    public final Object c() {
        DefaultKeyEvent2 merged = (DefaultKeyEvent2) this.page;
        ChannelViewModel viewModel = this.state.getViewModel();
        if (this.kind == 21) {
            this.state.pendingRefresh = false;
            viewModel.playChannel(merged.channel);
        } else {
            viewModel.switchStream(merged.channel);
        }
        this.state.setSelectedChannel(null);
        return A4.A_2.a;
    }
}
