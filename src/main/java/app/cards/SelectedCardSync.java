/*
 * Two-argument function object that sets a starting category: while the selected category is null,
 * it takes B4.m_2.z1 of the rail list and passes that rail's category to the view model's selected
 * category, but only when its kind equals the current content kind. It holds the state holders
 * rather than their values, so s reads them when it runs; n copies it through p and runs s at
 * once.
 */
package app.cards;

import F.c0_2;

import Z4.A_2;

import c5.q0_2;

import java.util.List;

import app.sync4.RailCategoryCount;

import app.vod.VodViewModel;

import app.data.dao.CategoryEntity;
import app.iptv.ContentKind;

public final class SelectedCardSync extends G4.i_2 implements functions.Function2 {
    public final c0_2 selectedCard;
    public final c0_2 cards;
    public final c0_2 contentKind;
    public final VodViewModel viewModel;

    public SelectedCardSync(c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, VodViewModel vodViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.selectedCard = mutableState;
        this.cards = mutableState2;
        this.contentKind = mutableState3;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        A_2 coroutineScope = (A_2) obj;
        SelectedCardSync sync = (SelectedCardSync) p(E4.d_2.of(obj2), coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        sync.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 completion, Object obj) {
        return new SelectedCardSync(selectedCard, cards, contentKind, viewModel, completion);
    }

    @Override
    public final Object s(Object obj) {
        A4.a_2.e(obj);
        int defaultIndex = CardScreen.DefaultIndex;
        // Select the first category of the current content kind when nothing is selected yet.
        if (((CategoryEntity) selectedCard.getValue()) == null) {
            // When B4.m_2.z1 gives null, nothing is set.
            RailCategoryCount railCategoryCount = (RailCategoryCount) B4.m_2.z1((List) cards.getValue());
            if (railCategoryCount != null) {
                CategoryEntity category = railCategoryCount.category;
                ContentKind kind = (ContentKind) contentKind.getValue();
                // Example: if the first rail's category has a different kind than contentKind
                // holds, categoryEntity is null and the selection stays null until the rails or
                // kind change and CardScreen rebuilds this.
                CategoryEntity categoryEntity = category.kind != kind ? null : category;
                if (categoryEntity != null) {
                    q0_2 pendingCategory = c5.q0_2.wrap(viewModel.getSelectedCategory());
                    pendingCategory.l(null, categoryEntity);
                }
            }
        }
        return A4.A_2.a;
    }
}
