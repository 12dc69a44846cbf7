/*
 * Single-argument callback whose kind decides what the argument is and which view model action it
 * drives: moving a time slot for a category, playing an item, or tuning the item held in
 * searchActive to a position. The first two kinds close the panel afterwards; the position kinds
 * leave the panel as it is.
 */
package app.sync4;

public final class EventAction implements N4.c_2 {
    public final int kind;
    public final ChannelViewModel viewModel;
    public final PlayerUiState controller;

    public EventAction(PlayerUiState channelUiState, ChannelViewModel channelViewModel, int i) {
        this.kind = i;
        this.controller = channelUiState;
        this.viewModel = channelViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                app.data.dao.CategoryEntity cat = (app.data.dao.CategoryEntity) obj;
                O4.j_2.e("cat", cat);
                this.viewModel.moveTimeSlot(cat.id, cat.parentId);
                this.controller.setPanelOpen(false);
                return A4.A_2.a;
            case 1:
                app.sync.PlayableItem it = (app.sync.PlayableItem) obj;
                O4.j_2.e("it", it);
                this.viewModel.playChannel(it);
                this.controller.setPanelOpen(false);
                return A4.A_2.a;
            case 2:
                int position = (Integer) obj;
                // With nothing in searchActive the position is dropped and nothing is tuned.
                SelectedItem selected = (SelectedItem) this.controller.searchActive.getValue();
                if (selected != null) {
                    app.sync.PlayableItem item = selected.item;
                    this.viewModel.tuneChannel(item, position);
                }
                return A4.A_2.a;
            default:
                int position2 = (Integer) obj;
                SelectedItem selected2 = (SelectedItem) this.controller.searchActive.getValue();
                if (selected2 != null) {
                    app.sync.PlayableItem item2 = selected2.item;
                    this.viewModel.tuneChannel(item2, position2);
                }
                return A4.A_2.a;
        }
    }

    /**
     * Sets the same fields as the other constructor but takes the view model first, so either
     * argument order builds an equivalent callback.
     */
    public EventAction(ChannelViewModel channelViewModel, PlayerUiState channelUiState, int i) {
        this.kind = i;
        this.viewModel = channelViewModel;
        this.controller = channelUiState;
    }
}
