package app.ui2;

import app.coroutines.ChannelLambda;
import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.Side;
import app.ui3.SportsViewModel;

/**
 * A team row's click in the sports team picker: a followed team (selected) is dropped from the
 * followed keys of the settings (ChannelLambda kind 2 takes key out), any other is added
 * (MultiActionLambda kind 4 adds the side's key within entry's sport).
 */
public final class SideClickCallback implements functions.ActionCallback {
    public final SportsViewModel viewModel;
    public final boolean selected;
    public final String key;
    public final ChannelEntry entry;
    public final Side side;

    public SideClickCallback(SportsViewModel viewModel, boolean selected, String key, ChannelEntry entry, Side side) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.key = key;
        this.entry = entry;
        this.side = side;
    }

    @Override
    public final Object c() {
        if (this.selected) {
            this.viewModel.onSettingsChanged(new ChannelLambda(2, this.key));
        } else {
            this.viewModel.onSettingsChanged(new MultiActionLambda(this.entry, 4, this.side));
        }
        return A4.A_2.a;
    }
}
