/*
 * Two-argument function object whose body s calls markWatched on the view model for the item it
 * was built with, doing nothing for a null item. n builds a fresh copy through p with the given
 * continuation and runs s on it at once.
 */
package app.cards;

import Z4.A_2;

import app.vod.VodItem;
import app.vod.VodViewModel;

public final class ClearSelectionEffect extends G4.i_2 implements functions.Function2 {
    public final VodItem selected;
    public final VodViewModel viewModel;

    /**
     * The continuation comes first here, unlike OpenCardEffect and SelectedCardSync, which take it
     * last.
     */
    public ClearSelectionEffect(E4.d_2 continuation, VodItem vodItem, VodViewModel vodViewModel) {
        super(2, continuation);
        this.selected = vodItem;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        A_2 coroutineScope = (A_2) obj;
        ClearSelectionEffect effect = (ClearSelectionEffect) p(E4.d_2.of(obj2), coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 completion, Object obj) {
        return new ClearSelectionEffect(completion, selected, viewModel);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        VodItem vodItem = selected;
        if (vodItem != null) {
            viewModel.markWatched(vodItem);
        }
        return A4.A_2.a;
    }
}
