package app.vod;

/**
 * Composed at the cell that is to take focus again when the catalogue comes back: while the
 * restore flag is set, a FlagResetter waits a frame, focuses the content and clears the flag.
 */
public final class RestoreFocusEffect implements functions.Function2 {
    public final F.c0_2 restorePendingState;
    public final VodViewModel viewModel;
    public final W.p_2 contentFocusRequester;

    public RestoreFocusEffect(F.c0_2 restorePendingState, VodViewModel viewModel, W.p_2 contentFocusRequester) {
        this.restorePendingState = restorePendingState;
        this.viewModel = viewModel;
        this.contentFocusRequester = contentFocusRequester;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1850424120);
            boolean changed = composer.f(this.restorePendingState) | composer.h(this.viewModel) | composer.f(this.contentFocusRequester);
            Object slot = composer.K();
            if (changed || slot == F.l_2.a) {
                slot = new FlagResetter(this.restorePendingState, this.contentFocusRequester, this.viewModel, null);
                composer.e0(slot);
            }
            N4.e_2 reset = (N4.e_2) slot;
            composer.p(false);
            // Keyed on the flag, so setting it again runs the reset again.
            F.d_2.f(composer, reset, this.restorePendingState.getValue());
        }
        return A4.A_2.a;
    }
}
