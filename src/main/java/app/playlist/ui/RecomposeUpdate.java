package app.playlist.ui;

import app.iptv.player.PlayerController;
import app.settings.AutoOption;
import app.sync4.ChannelViewModel;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import runtime.ComposeHelpers;
import runtime.Composer;

/** Restarts PlayerControls.PlayerOverlay with its captured arguments (bit 0 of the flags set). */
public final class RecomposeUpdate implements Function2 {
    public final PlayerController player;
    public final String title;
    public final ChannelViewModel viewModel;
    public final ActionCallback onOk;
    public final boolean showClock;
    public final AutoOption aspect;
    public final ActionCallback onMenu;
    public final ActionCallback onBack;
    public final int changed;

    public RecomposeUpdate(PlayerController playerController, String str, ChannelViewModel channelViewModel, ActionCallback actionCallback, boolean z, AutoOption autoOption, ActionCallback actionCallback2, ActionCallback actionCallback3, int i) {
        this.player = playerController;
        this.title = str;
        this.viewModel = channelViewModel;
        this.onOk = actionCallback;
        this.showClock = z;
        this.aspect = autoOption;
        this.onMenu = actionCallback2;
        this.onBack = actionCallback3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PlayerControls.PlayerOverlay(this.player, this.title, this.viewModel, this.onOk, this.showClock, this.aspect, this.onMenu, this.onBack, (Composer) obj, ComposeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
