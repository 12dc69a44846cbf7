/*
 * n builds a fresh copy through p, bound to the given continuation, and runs its body s. The body
 * reads viewModel.pinState and, only when it is true, sets it to false and then calls
 * host.setPanelOpen(true); when false it does nothing.
 */
package app.sync4;

public final class FlagResetContinuation extends G4.i_2 implements functions.Function2 {
    public final ChannelViewModel viewModel;

    public final PlayerUiState host;

    public FlagResetContinuation(ChannelViewModel viewModel, PlayerUiState playbackScreen, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.host = playbackScreen;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        FlagResetContinuation flagResetContinuation = (FlagResetContinuation) p(E4.d_2.of(obj2), (Z4.A_2) obj);
        A4.A_2 unit = A4.A_2.a;
        flagResetContinuation.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new FlagResetContinuation(this.viewModel, this.host, continuation);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        F.j0_2 mutableValueHolder = this.viewModel.pinState;
        Boolean bool = (Boolean) mutableValueHolder.getValue();
        // Clearing the flag first means a second run before it is set again finds false and leaves
        // the panel alone.
        if (bool.booleanValue()) {
            mutableValueHolder.setValue(Boolean.FALSE);
            this.host.setPanelOpen(true);
        }
        return A4.A_2.a;
    }
}
