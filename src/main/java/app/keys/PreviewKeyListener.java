package app.keys;

import app.sync4.ChannelViewModel;
import app.update.KeyEventFunction1;
import functions.Function1;
import runtime.MutableLongState;

/**
 * The player's preview key listener (kind 2, the only one the player builds): KeyEventFunction1's
 * kind 2 under the name the player calls. Every key event that reaches the player's box first
 * stamps the time into keyTime, so the overlay's auto-hide effect, keyed on it, starts its wait
 * again; then the view model takes the number keys (a dialled number opens its channel).
 */
public final class PreviewKeyListener implements Function1 {
    public final ChannelViewModel viewModel;
    public final int kind;
    public final MutableLongState keyTime;

    public PreviewKeyListener(ChannelViewModel channelViewModel, int kind, MutableLongState mutableLongState) {
        this.viewModel = channelViewModel;
        this.kind = kind;
        this.keyTime = mutableLongState;
    }

    @Override
    public final Object invoke(Object obj) {
        return new KeyEventFunction1(viewModel, kind, keyTime).invoke(obj);
    }
}
