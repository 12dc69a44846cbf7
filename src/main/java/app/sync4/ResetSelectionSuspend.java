/*
 * Coroutine body that acts only while the owner's search is active. It turns search off, clamps
 * the selected index to the last index of the list held in selection, and advances the page. n
 * builds a fresh instance through p, which copies owner and selection, and runs s on it.
 */
package app.sync4;

import java.util.List;

public final class ResetSelectionSuspend extends G4.i_2 implements functions.Function2 {
    public final PlayerUiState owner;
    public final F.c0_2 selection;

    public ResetSelectionSuspend(PlayerUiState playerUiState,
                          F.c0_2 mutableState,
                          E4.d_2 continuation) {
        super(2, continuation);
        this.owner = playerUiState;
        this.selection = mutableState;
    }

    @Override
    public final Object n(Object p,
                          Object p2) {
        Z4.A_2 scope = (Z4.A_2) p;
        return ((ResetSelectionSuspend) p(
            (E4.d_2) p2, scope)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object p) {
        F.c0_2 mutableState = this.selection;
        return new ResetSelectionSuspend(this.owner, mutableState, continuation);
    }

    // Once search closes, clamps the selected index to the list bounds.
    @Override
    public final Object s(Object p) {
        A4.a_2.e(p);
        PlayerUiState playerUiModel = this.owner;
        boolean active = (Boolean) playerUiModel.searchActive.getValue();
        A4.A_2 unit = A4.A_2.a;
        // When search is already inactive it returns without touching the selection or the page.
        if (!active) {
            return unit;
        }
        playerUiModel.searchActive.setValue(Boolean.FALSE);
        int selected = playerUiModel.getSelectedIndex();
        int index = ((List) this.selection.getValue()).size() - 1;

        // Example: a list of 3 gives last index 2, so selection 5 becomes 2 and 1 stays 1; an
        // empty list gives -1, floored to 0.
        int mediaIndex = index >= 0 ? index : 0;
        playerUiModel.setSelectedIndex(selected > mediaIndex ? mediaIndex : selected);
        playerUiModel.incrementPage();
        return unit;
    }
}
