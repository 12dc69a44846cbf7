package app.settings;

import app.ui2.MainViewModel;

/**
 * The click of the "What to load" row (ScreenContent3 case 3, built by the left-out
 * ListContentBuilder) over a content kind's category list, with that list's hidden overrides by
 * category id. Nothing in the first commit says what the row does with them, so it does nothing.
 */
public final class SettingsAction implements functions.ActionCallback {
    public final int kind;
    public final P.x_2 overrides;
    public final MainViewModel viewModel;

    public SettingsAction(P.x_2 overrides, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.overrides = overrides;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        return A4.A_2.a;
    }
}
