/*
 * Composes one cell of the VOD grid built by GridContent. It shows the item at the cell's index as
 * a focusable card; at $pageIndex it first composes $header and attaches the shared $row
 * requester. Three objects are remembered per cell and rebuilt only when their inputs change.
 * These are a key handler tied to the index and $onMoveLeft, an ActionRunner for the view model
 * and item, and a FocusResetAction that updates the shared focus and page state before reporting
 * the item to $onItemFocus. FocusableCard receives the modifier chain carrying the key handler,
 * plus both callbacks.
 */
package app.vod;

import java.util.List;
import runtime.Composer;
import runtime.ComposeEmptyMarker;
import runtime.EqualityPolicy;
import runtime.MutableState;
import composable.ComposableLambdaB;
import functions.ActionCallback;
import functions.FetchFunction;
import functions.Function1;
import internal.ComposableItem;
import R.Modifier;
import R.Modifier2;
import core.Unit;
import W.FocusRequester;
import lazylist.ChannelStore;
import lazygrid.GridItemScope;
import lazygrid.GridState;

public final class RowItemContent extends ComposableItem implements FetchFunction {
    public final MutableState $expandedState;
    public final ComposableLambdaB $header;
    public final List $page;
    public final int $pageIndex;
    public final Function1 $onItemFocus;
    public final ActionCallback $onMoveLeft;
    public final FocusRequester $row;
    public final VodViewModel $state;
    public final GridState $gridState;
    public final MutableState $selectedPage;
    public final v.x_2 $scrollState;

    public RowItemContent(List list, int i, ComposableLambdaB composableLambdaB, FocusRequester focusRequester, VodViewModel vodViewModel, MutableState mutableState, v.x_2 channelStore, MutableState mutableState2, GridState gridState, Function1 function1, ActionCallback actionCallback) {
        super(4);
        this.$page = list;
        this.$pageIndex = i;
        this.$header = composableLambdaB;
        this.$row = focusRequester;
        this.$state = vodViewModel;
        this.$expandedState = mutableState;
        this.$scrollState = channelStore;
        this.$selectedPage = mutableState2;
        this.$gridState = gridState;
        this.$onItemFocus = function1;
        this.$onMoveLeft = actionCallback;
    }

    @Override // functions.FetchFunction
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke((GridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
    }

    private Unit invoke(GridItemScope gridItemScope, int i, Composer composer, int i2) {
        int iF;
        int i3 = i2;
        // Bits already set in the caller's mask are kept; the scope's bits become 4 or 2 and the
        // index's 32 or 16 only when the caller left them unset.
        if ((i2 & 6) == 0) {
            i3 |= composer.changed(gridItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        // The cell is skipped only when (i3 & 147) == 146, meaning scope and index unchanged, bit
        // 128 set and bit 1 clear, and the composer allows skipping.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VodItem vodItem = (VodItem) this.$page.get(i);
            composer.startReplaceGroup(1198098726);
            composer.startReplaceGroup(-931183338);
            // The header is composed only above the cell at $pageIndex, inside its own replace
            // group, so the groups after it keep their place whether it appears or not.
            if (i == this.$pageIndex) {
                this.$header.invoke(composer, 6);
            }
            composer.endGroup(false);
            Modifier2 n = Modifier.DEFAULT;
            // $row is attached to the same cell as the header, so the chosen cell gets both.
            if (i == this.$pageIndex) {
                n = androidx.compose.ui.focus.a_2.b(n, this.$row);
            }
            Modifier2 modifier2B = n;
            composer.startReplaceGroup(-931177342);
            // i4 is reused in the FocusResetAction keys below. iF is 1 when the index bits read
            // 32, or when they are unset and changedInt reports a change; bits 16 give i4 = 32 and
            // iF = 0, so the old handler is kept.
            int i4 = (i3 & 112) ^ 48;
            if ((i4 <= 32 || !composer.changedInt(i)) && (i3 & 48) != 32) {
                iF = 0;
            } else {
                iF = 1;
            }
            Object objK = composer.rememberedValue();
            EqualityPolicy equalityPolicy = ComposeEmptyMarker.EMPTY;
            if (iF != 0 || objK == equalityPolicy) {
                KeyEventHandler keyEventHandler = new KeyEventHandler(i, 2, this.$onMoveLeft);
                composer.updateRememberedValue(keyEventHandler);
                objK = keyEventHandler;
            }
            Function1 function1 = (Function1) objK;
            composer.endGroup(false);
            R.o_2 modifier2B2 = androidx.compose.ui.input.key.a_2.b(modifier2B, function1);
            composer.startReplaceGroup(-931173925);
            boolean z = composer.changedInstance(this.$state) | composer.changed(vodItem);
            Object objK2 = composer.rememberedValue();
            if (z || objK2 == equalityPolicy) {
                ActionRunner actionRunner = new ActionRunner(this.$state, vodItem, 2);
                composer.updateRememberedValue(actionRunner);
                objK2 = actionRunner;
            }
            ActionCallback actionCallback = (ActionCallback) objK2;
            composer.endGroup(false);
            composer.startReplaceGroup(-931172657);
            // The FocusResetAction is rebuilt on more inputs than the other callbacks: the view
            // model; the expanded, scroll and page states; the grid state; the index;
            // $onItemFocus; and the item.
            boolean z2 = composer.changedInstance(this.$state) | composer.changed(this.$expandedState) | composer.changed(this.$scrollState) | composer.changed(this.$selectedPage) | composer.changed(this.$gridState) | ((i4 > 32 && composer.changedInt(i)) || (i3 & 48) == 32) | composer.changed(this.$onItemFocus) | composer.changed(vodItem);
            Object objK3 = composer.rememberedValue();
            if (z2 || objK3 == equalityPolicy) {
                // Argument order follows FocusResetAction's constructor: index and callback first,
                // then item, view model, scroll and grid state, and finally the expanded and page
                // states.
                objK3 = new FocusResetAction(i, this.$onItemFocus, vodItem, this.$state, this.$scrollState, this.$gridState, this.$expandedState, this.$selectedPage);
                composer.updateRememberedValue(objK3);
            }
            composer.endGroup(false);
            // The ActionRunner fills the first callback slot and the FocusResetAction the second.
            DetailsComposables.FocusableCard(vodItem, modifier2B2, false, null, 0.0F, actionCallback, (ActionCallback) objK3, composer, 0, 28);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
