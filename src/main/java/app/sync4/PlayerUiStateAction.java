package app.sync4;

/**
 * The guide's back handlers, picked by kind: 4 cancels a row move that is not yet committed, 5
 * dismisses the channel the guide waits to show.
 */
public final class PlayerUiStateAction implements functions.ActionCallback {
    public final PlayerUiState state;
    public final int kind;

    public PlayerUiStateAction(PlayerUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4:
                this.state.setPendingMove(null);
                return A4.A_2.a;
            case 5:
                this.state.pendingChannel.setValue(null);
                return A4.A_2.a;
            default:
                throw new IllegalStateException("PlayerUiStateAction kind " + this.kind);
        }
    }
}
