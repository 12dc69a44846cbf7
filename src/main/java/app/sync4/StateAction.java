/*
 * No-argument callback that applies one fixed change to the player UI state, chosen by kind:
 * clearing the query, opening the panel, closing it and moving to the next page, clearing the sort
 * order or pending request, or changing the selected channel.
 */
package app.sync4;

public final class StateAction implements functions.ActionCallback {
    public final int kind;
    public final PlayerUiState controller;

    public StateAction(PlayerUiState channelUiState, int i) {
        this.kind = i;
        this.controller = channelUiState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.controller.setQuery(null);
                return A4.A_2.a;
            case 1:
                this.controller.setPanelOpen(true);
                return A4.A_2.a;
            case 2:
                // Kinds 2 and 3 act the same: the panel closes before incrementPage runs.
                PlayerUiState channelUiState = this.controller;
                channelUiState.setPanelOpen(false);
                channelUiState.incrementPage();
                return A4.A_2.a;
            case 3:
                PlayerUiState channelUiState2 = this.controller;
                channelUiState2.setPanelOpen(false);
                channelUiState2.incrementPage();
                return A4.A_2.a;
            case 4:
                this.controller.setSortOrder(null);
                return A4.A_2.a;
            case 5:
                this.controller.pendingRequest.setValue(null);
                return A4.A_2.a;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // Kinds 6 through 26 all just clear the selected channel.
                this.controller.setSelectedChannel(null);
                return A4.A_2.a;
            case 27:
                // Kind 27 selects a new Sort wrapping the favourites entry instead of clearing the
                // selection.
                Sort entry = new Sort(app.sync.FavouritesEntry.INSTANCE);
                this.controller.setSelectedChannel(entry);
                return A4.A_2.a;
            default:
                // Any other kind, including negative values and 28 upward, clears the selection
                // and then sets the query to fav.
                PlayerUiState channelUiState3 = this.controller;
                channelUiState3.setSelectedChannel(null);
                channelUiState3.setQuery("fav");
                return A4.A_2.a;
        }
    }
}
