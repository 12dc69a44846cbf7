/*
 * Draws one rail entry for a given index: it takes the RailCategoryCount at that index from items
 * and shows a clickable button with FocusBoxContent for that item and the shared selection, the
 * shared EmptyCallback as first callback, and a FocusCallbackAction as click action.
 */
package app.cards;

import A4.A_2;

import F.W_2;
import F.c0_2;

import app.recording.FocusCallbackAction;

import app.playlist.ui.FocusBoxContent;
import app.playlist.ui.ScheduleUi;

import app.sync4.RailCategoryCount;

import app.vod.VodViewModel;

import java.util.List;

public final class CardListItem extends O4.k_2 implements N4.g_2 {
    public final List items;
    public final c0_2 selection;
    public final VodViewModel viewModel;

    public CardListItem(List list, c0_2 mutableState, VodViewModel vodViewModel) {
        super(4);
        this.items = list;
        this.selection = mutableState;
        this.viewModel = vodViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 $this$item = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        F.p_2 $composer = (F.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        // Each argument owns a two-bit slot in $changed; a slot the caller left at zero is filled
        // with 4 or 2 from $composer.f, and the index slot below with 32 or 16 from $composer.d.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $changed |= $composer.d(index) ? 32 : 16;
        }
        // Skipping needs bit 128 from the caller, the 2 and 16 results, bit 1 clear and
        // $composer.B() true; for example an incoming 128 with both checks false gives 146.
        if (($changed & 147) == 146 && $composer.B()) {
            $composer.O();
        } else {
            RailCategoryCount item = (RailCategoryCount) this.items.get(index);
            $composer.U(1506118097);
            $composer.U(-644152567);
            Object it = $composer.K();
            W_2 empty = F.l_2.a;
            if (it == empty) {
                it = EmptyCallback.INSTANCE;
                $composer.e0(it);
            }
            N4.a_2 emptyCallback = (N4.a_2) it;
            $composer.p(false);
            $composer.U(-644151984);
            c0_2 selection = this.selection;
            boolean invalid = $composer.f(selection) | $composer.f(item);
            VodViewModel viewModel = this.viewModel;
            boolean changed = invalid | $composer.h(viewModel);
            Object callback = $composer.K();
            // The click action is rebuilt only when selection, item or view model reports a
            // change, or when $composer holds just the empty marker.
            if (changed || callback == empty) {
                callback = new FocusCallbackAction(item, viewModel, selection, 2);
                $composer.e0(callback);
            }
            N4.a_2 onClick = (N4.a_2) callback;
            $composer.p(false);
            ScheduleUi.clickableButton(emptyCallback, null, onClick, N.e_2.c(-1322642009, new FocusBoxContent(item, 4, selection), $composer), $composer, 3078, 2);
            $composer.p(false);
        }
        return A_2.a;
    }
}
