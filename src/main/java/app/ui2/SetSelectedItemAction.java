/*
 * When run, calls SettingsScreens.runAndMarkDone with selected and state, then stores id in item
 * and clears error to null, in that order.
 */
package app.ui2;

public final class SetSelectedItemAction implements functions.ActionCallback {
    public final long id;
    public final F.c0_2 selected;
    public final W.p_2 state;
    public final F.c0_2 item;
    public final F.c0_2 error;

    /**
     * Constructor names map to fields as follows: currentId to selected, fetchSelectState to
     * state, selectedItem to item and selectedId to error.
     */
    public SetSelectedItemAction(long id, F.c0_2 currentId, W.p_2 fetchSelectState, F.c0_2 selectedItem, F.c0_2 selectedId) {
        super();
        this.id = id;
        this.selected = currentId;
        this.state = fetchSelectState;
        this.item = selectedItem;
        this.error = selectedId;
    }

    @Override
    public final Object c() {
        SettingsScreens.runAndMarkDone(selected, state);
        Long id = this.id;
        item.setValue(id);
        error.setValue(null);
        return A4.A_2.a;
    }
}
