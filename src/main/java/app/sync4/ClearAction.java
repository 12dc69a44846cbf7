/*
 * Removes the reminder stored under value from the owner's reminder store, then sets the player
 * state's selected channel to null, and returns the unit value.
 */
package app.sync4;

public final class ClearAction implements N4.a_2 {
    public final int mode;
    public final ChannelViewModel owner;
    public final Long value;
    public final PlayerUiState state;

    public ClearAction(ChannelViewModel channelViewModel, Long l, PlayerUiState playerUiState, int i) {
        this.mode = i;
        this.owner = channelViewModel;
        this.value = l;
        this.state = playerUiState;
    }

    @Override
    public final Object c() {
        int i = this.mode;
        A4.A_2 unitInvoke = A4.A_2.a;
        // mode picks a branch, but case 0 and the default run identical steps, so every mode value
        // yields the same removal and cleared selection.
        switch (i) {
            case 0:
                this.owner.container.dependencies().reminderStore.remove(this.value);
                this.state.setSelectedChannel(null);
                return unitInvoke;
            default:
                this.owner.container.dependencies().reminderStore.remove(this.value);
                this.state.setSelectedChannel(null);
                return unitInvoke;
        }
    }
}
