/*
 * Callback that opens the owner's panel when invoked through c() and returns A_2.a; every caseId
 * value takes this same path, so caseId does not change the result.
 */
package app.cards;

import A4.A_2;

import app.sync4.PlayerUiState;

public final class DismissAction implements functions.ActionCallback {
    public final int caseId;
    public final PlayerUiState owner;

    public DismissAction(PlayerUiState playerUiState, int caseId) {
        this.caseId = caseId;
        this.owner = playerUiState;
    }

    @Override
    public final Object c() {
        switch (caseId) {
            case 0:
                this.owner.setPanelOpen(true);
                return A_2.a;
            default:
                this.owner.setPanelOpen(true);
                return A_2.a;
        }
    }
}
