/*
 * Composes one card of a VOD grid. It looks up the item at the cell's index, attaches $modifier to
 * the cell at $focusedIndex, and gives DetailsComposables.FocusableCard a key handler and two
 * callbacks. Each of those three objects is remembered and rebuilt only when its own inputs
 * change: the key handler on the index, the ActionRunner on the view model and item, and the
 * ItemCallback on $onKeyEvent and the item. The second constructor adapts the short function types
 * to Function1 and ActionCallback before delegating.
 */
package app.vod;

import runtime.ComposeEmptyMarker;
import runtime.Composer;
import runtime.EqualityPolicy;
import functions.ActionCallback;
import functions.FetchFunction;
import functions.Function1;
import internal.ComposableItem;
import R.Modifier;
import R.Modifier2;
import core.Unit;
import W.FocusRequester;
import lazygrid.GridItemScope;
import java.util.List;

public final class GridItemContent extends ComposableItem implements FetchFunction {
    public final int $focusedIndex;
    public final List $items;
    public final FocusRequester $modifier;
    public final Function1 $onKeyEvent;
    public final ActionCallback $onMoveUp;
    public final VodViewModel $state;

    public GridItemContent(List list, int i, FocusRequester focusRequester, VodViewModel vodViewModel, Function1 function1, ActionCallback actionCallback) {
        super(4);
        this.$focusedIndex = i;
        this.$items = list;
        this.$modifier = focusRequester;
        this.$state = vodViewModel;
        this.$onKeyEvent = function1;
        this.$onMoveUp = actionCallback;
    }

    /** The cell as the VOD grid's lambda (app.ui3.GridContentLambda, kind 2) builds it, with the short function types it holds. */
    public GridItemContent(List list, int i, W.p_2 focusRequester, VodViewModel vodViewModel, N4.c_2 onSelect, N4.a_2 action) {
        this(list, i, (FocusRequester) focusRequester, vodViewModel, functions.Function1.of(onSelect), functions.ActionCallback.of(action));
    }

    @Override // functions.FetchFunction
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((GridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
    }

    private Unit invoke(GridItemScope gridItemScope, int i, Composer composer, int i2) {
        int i3;
        boolean z = true;
        // Bits already set in the caller's mask are kept; otherwise the scope's bits are computed
        // here as 4 when changed or 2 when unchanged, and the index's as 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(gridItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        // Skipping needs (i3 & 147) == 146: scope unchanged (2), index unchanged (16), bit 128 set
        // by the caller and bit 1 clear; i2 = 128 with both unchanged gives 128|2|16 = 146, so the
        // cell is skipped if the composer allows it.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            VodItem vodItem = (VodItem) this.$items.get(i);
            composer.startReplaceGroup(1197121389);
            Modifier2 n = Modifier.DEFAULT;
            // Only the cell whose index equals $focusedIndex carries $modifier; every other cell
            // keeps Modifier.DEFAULT.
            if (i == this.$focusedIndex) {
                n = androidx.compose.ui.focus.a_2.b(n, this.$modifier);
            }
            Modifier2 modifier2B = n;
            composer.startReplaceGroup(-931211166);
            // z stays true only when the index bits read 32 (known changed), or when they are
            // unset and changedInt reports a change; with bits 16, 16^48 = 32 is not above 32 and
            // 16 != 32, so z is false and the remembered handler is reused.
            if ((((i3 & 112) ^ 48) <= 32 || !composer.changedInt(i)) && (i3 & 48) != 32) {
                z = false;
            }
            Object objK = composer.rememberedValue();
            EqualityPolicy equalityPolicy = ComposeEmptyMarker.EMPTY;
            if (z || objK == equalityPolicy) {
                KeyEventHandler keyEventHandler = new KeyEventHandler(i, 1, this.$onMoveUp);
                composer.updateRememberedValue(keyEventHandler);
                objK = keyEventHandler;
            }
            Function1 function1 = (Function1) objK;
            composer.endGroup(false);
            R.o_2 modifier2B2 = androidx.compose.ui.input.key.a_2.b(modifier2B, function1);
            composer.startReplaceGroup(-931208645);
            // The ActionRunner is rebuilt when the view model instance or the item changes.
            boolean z2 = composer.changedInstance(this.$state) | composer.changed(vodItem);
            Object objK2 = composer.rememberedValue();
            if (z2 || objK2 == equalityPolicy) {
                ActionRunner actionRunner = new ActionRunner(this.$state, vodItem, 1);
                composer.updateRememberedValue(actionRunner);
                objK2 = actionRunner;
            }
            ActionCallback actionCallback = (ActionCallback) objK2;
            composer.endGroup(false);
            composer.startReplaceGroup(-931207408);
            boolean z3 = composer.changed(this.$onKeyEvent) | composer.changed(vodItem);
            Object objK3 = composer.rememberedValue();
            if (z3 || objK3 == equalityPolicy) {
                // Binds $onKeyEvent to this cell's item, so the card's second callback reports the
                // item without needing the index.
                ItemCallback channel = new ItemCallback(this.$onKeyEvent, vodItem, 1);
                composer.updateRememberedValue(channel);
                objK3 = channel;
            }
            composer.endGroup(false);
            // The ActionRunner fills the first callback slot and the ItemCallback the second; the
            // remaining card arguments are the same for every cell.
            DetailsComposables.FocusableCard(vodItem, modifier2B2, false, null, 0.0F, actionCallback, (ActionCallback) objK3, composer, 0, 28);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
