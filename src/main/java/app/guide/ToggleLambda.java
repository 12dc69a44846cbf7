/*
 * invoke has no branch and no state of its own: it copies each final field into a local and makes
 * exactly one showItemGrid call. Every replay therefore sees the values fixed at construction, and
 * the int value of the second argument is read but never used.
 */
package app.guide;

import A4.Unit;
import app.sync4.ChannelViewModel;
import N4.Function1;
import N4.Function2;

/**
 * Replays one search tab (app.grid.FloatUtils.showItemGrid) call with all captured arguments plus the composer passed in as the
 * first argument.
 */
public final class ToggleLambda implements functions.Function2 {
    /**
     * Arguments are stored as given, in the order showItemGrid takes them before the composer, so
     * constructor and replay stay aligned.
     */
    public ToggleLambda(MainViewModel viewModel, N.d_2 content, Function1 onPrimary, Function1 onSecondary, boolean expanded, Function1 onToggle, long delayMs, boolean visible, ChannelViewModel channelViewModel, int changed, int defaults) {
        this.viewModel = viewModel;
        this.content = content;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.delayMs = delayMs;
        this.visible = visible;
        this.channelViewModel = channelViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Number) obj2).intValue();
        MainViewModel viewModel = this.viewModel;
        N.d_2 content = this.content;
        Function1 onPrimary = this.onPrimary;
        Function1 onSecondary = this.onSecondary;
        boolean expanded = this.expanded;
        Function1 onToggle = this.onToggle;
        long delayMs = this.delayMs;
        boolean visible = this.visible;
        ChannelViewModel channelViewModel = this.channelViewModel;
        // Only changed is altered, with its lowest bit forced on before F.d_2.d0, so 2 becomes 3.
        // defaults and the other nine captured values pass straight through.
        app.grid.FloatUtils.showItemGrid(viewModel, content, onPrimary, onSecondary, expanded, onToggle, delayMs, visible, channelViewModel, composer, F.d_2.d0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public final MainViewModel viewModel;
    public final N.d_2 content;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final boolean expanded;
    public final Function1 onToggle;
    public final long delayMs;
    public final boolean visible;
    public final ChannelViewModel channelViewModel;
    public final int changed;
    public final int defaults;
}
