/*
 * Takes a VOD item, hands it to the view model's pendingSelection through l(null, item), then
 * calls markWatched on the same item. A null item makes the run do nothing. n builds a fresh copy
 * through p for the given continuation and runs s on it straight away; the incoming argument is
 * not kept.
 */
package app.ui.main;

import c5.q0_2;

public final class ItemRemovalTask extends G4.i_2 implements functions.Function2 {
    public final app.vod.VodItem item;
    public final app.vod.VodViewModel controller;

    public ItemRemovalTask(E4.d_2 continuation, app.vod.VodItem vodItem, app.vod.VodViewModel vodController) {
        super(2, continuation);
        this.item = vodItem;
        this.controller = vodController;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((ItemRemovalTask) p(E4.d_2.of(obj2), obj)).s(A4.A_2.a);
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object obj) {
        return new ItemRemovalTask(continuation, this.item, this.controller);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        app.vod.VodItem vodItem = this.item;
        if (vodItem != null) {
            app.vod.VodViewModel vodController = this.controller;
            q0_2 observableValue = vodController.pendingSelection;
            observableValue.l(null, vodItem);
            vodController.markWatched(vodItem);
        }
        return A4.A_2.a;
    }
}
