/*
 * Coroutine body that clears the channel view model's pinState and opens the owner's panel, but
 * only when the pin was set; the body contains no suspending call and returns A4.A_2.a.
 */
package app.cards;

import F.j0_2;

import Z4.A_2;

import app.sync4.ChannelViewModel;
import app.sync4.PlayerUiState;

public final class FlagResetAction extends G4.i_2 implements functions.Function2 {
    public final ChannelViewModel state;
    public final PlayerUiState owner;

    public FlagResetAction(ChannelViewModel channelViewModel, PlayerUiState playerUiState, E4.d_2 continuation) {
        super(2, continuation);
        this.state = channelViewModel;
        this.owner = playerUiState;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        A_2 coroutineScope = (A_2) scope;
        // n builds a fresh copy bound to the given continuation through p and runs s on it
        // directly, so every copy shares the same state and owner.
        FlagResetAction flagResetAction = (FlagResetAction) p((E4.d_2) continuation, coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        flagResetAction.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object value) {
        return new FlagResetAction(this.state, this.owner, continuation);
    }

    @Override
    public final Object s(Object result) {
        // A4.a_2.e is called on the incoming result before any state is read.
        A4.a_2.e(result);
        j0_2 pinState = this.state.pinState;
        // The flag is set to false before the panel opens, so a second run finds it cleared and
        // leaves the panel alone.
        if ((Boolean) pinState.getValue()) {
            pinState.setValue(Boolean.FALSE);
            this.owner.setPanelOpen(true);
        }
        return A4.A_2.a;
    }
}
