/*
 * Builds one row of a lazily laid out channel list. For the requested index it reads the
 * ChannelEntity and works out three things: whether its id is in selectedIds, whether selection
 * marks it as selected, and whether it equals the current selectedId value. From these it
 * assembles click, focus, key and step callbacks into a modifier chain and hands that chain to
 * ScheduleUi.clickableButton with a FocusBoxContent3 body. Each callback object is cached through
 * the composer and rebuilt only when an input it captures reports a change. The same F.c0_2
 * holders are passed into several of those callbacks and into the row body.
 */
package app.ui2;

import app.sync4.ComposeLambda;
import app.data.dao.ChannelEntity;
import java.util.ArrayList;
import java.util.List;
import app.selection.CategoryScreens;
import app.playlist.ui.ScheduleUi;

public final class CategoryList extends O4.k_2 implements N4.g_2 {

    public final ArrayList pending;
    public final F.c0_2 hoverId;
    public final List items;
    public final P.u_2 selectedIds;
    public final P.x_2 selection;
    public final F.c0_2 selectedId;
    public final F.c0_2 expandedId;
    public final F.c0_2 focusedId;
    public final MainViewModel navigator;
    public final Z4.f0_2[] rows;
    public final long[] ids;
    public final F.c0_2 currentId;
    public final Z4.A_2 scrollState;
    public final v.x_2 lazyState;
    public final W.p_2 modifier;
    public final F.c0_2 pressedId;
    public final F.c0_2 draggedId;
    public final List pinned;
    public final long timestamp;

    public CategoryList(List items, P.u_2 selectedIds, P.x_2 selection, F.c0_2 selectedId, F.c0_2 expandedId, F.c0_2 focusedId, MainViewModel navigator, Z4.f0_2[] rows, long[] ids, F.c0_2 currentId, Z4.A_2 scrollState, v.x_2 lazyState, W.p_2 modifier, F.c0_2 hoverId, F.c0_2 pressedId, F.c0_2 draggedId, List pinned, long timestamp, ArrayList pending) {
        super(4);
        this.items = items;
        this.selectedIds = selectedIds;
        this.selection = selection;
        this.selectedId = selectedId;
        this.expandedId = expandedId;
        this.focusedId = focusedId;
        this.navigator = navigator;
        this.rows = rows;
        this.ids = ids;
        this.currentId = currentId;
        this.scrollState = scrollState;
        this.lazyState = lazyState;
        this.modifier = modifier;
        this.hoverId = hoverId;
        this.pressedId = pressedId;
        this.draggedId = draggedId;
        this.pinned = pinned;
        this.timestamp = timestamp;
        this.pending = pending;
    }

    /**
     * Receives the item scope, the row index, the composer and a change bitmask. The bitmask is
     * extended before the code decides whether the row can be skipped.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 scope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 2 and 4 record the scope check, and bits 16 and 32 record the index check, but only
        // when the caller left them unset. Example: incoming 128 with both checks false gives
        // 128|2|16 = 146, and 146 & 147 equals 146, so the skip branch runs if composer.B() also
        // holds. A true scope check sets 4 instead of 2, which fails that test.
        if ((changed & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed = (composer.d(index) ? 32 : 16) | changed;
        }
        // Skips the item when neither the scope nor the index changed
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // index must lie within items, because get throws otherwise.
            ChannelEntity item = (ChannelEntity) this.items.get(index);
            composer.U(2121514478);
            Long id = item.id;
            P.u_2 selectedIds = this.selectedIds;
            boolean contains = selectedIds.contains(id);
            P.x_2 selection = this.selection;
            boolean isSelected = CategoryScreens.isSelected(selection, item);
            F.c0_2 selectedId = this.selectedId;
            Long current = (Long) selectedId.getValue();
            // A null selectedId value counts as inactive rather than matching any item.
            boolean isActive = current != null ? current.longValue() == item.id : false;
            Boolean hidden = item.hidden;
            composer.U(-1871226151);
            boolean effectChanged = composer.f(selection) | composer.f(item);
            Object effect = composer.K();
            F.W_2 empty = F.l_2.a;
            // Every callback below follows the same rule: reuse the stored object unless a tracked
            // input changed or the slot still holds the empty marker, and in that case build a new
            // one and store it with e0.
            if (effectChanged || effect == empty) {
                effect = new RemoveStaleEntry(selection, item, null);
                composer.e0(effect);
            }
            N4.e_2 effectBlock = (N4.e_2) effect;
            composer.p(false);
            F.d_2.f(composer, effectBlock, hidden);
            composer.U(-1871222236);
            boolean selectedIdChanged = composer.f(selectedId);
            F.c0_2 expandedId = this.expandedId;
            // The checks are joined with the non-short-circuit |, so every check is evaluated on
            // each pass. Including contains means the toggle is rebuilt whenever membership in
            // selectedIds flips, since the action captures contains as a plain boolean.
            boolean toggleChanged = (selectedIdChanged | composer.f(expandedId) | composer.g(contains) | composer.f(selectedIds)) | composer.f(item) | composer.f(this.focusedId);
            boolean selectionChanged = composer.f(selection) | toggleChanged;
            MainViewModel navigator = this.navigator;
            boolean rowsChanged = (selectionChanged | composer.h(navigator) | composer.h(this.rows)) | composer.h(this.ids);
            F.c0_2 currentId = this.currentId;
            boolean clickChanged = rowsChanged | composer.f(currentId) | composer.h(this.scrollState);
            Object toggle = composer.K();
            if (clickChanged || toggle == empty) {
                // The toggle action becomes the button's primary callback. It is the only object
                // in this row that receives the rows and ids arrays.
                Object toggleAction = new SelectionToggleAction(contains, selectedIds, item, this.rows, this.ids, this.scrollState, this.selectedId, expandedId, this.focusedId, selection, navigator, currentId);
                composer.e0(toggleAction);
                toggle = toggleAction;
            }
            N4.a_2 callback = (N4.a_2) toggle;
            composer.p(false);
            v.x_2 lazyState = this.lazyState;
            W.p_2 focusRequester = this.modifier;
            // nearEnd picks the third-from-last position by j(). With j() returning 10 only index
            // 7 qualifies, and with 2 or less no index does.
            boolean nearEnd = lazyState.d.b.j() > 2 && index == lazyState.d.b.j() - 3;
            R.o_2 base = R.l_2.a;
            // Only that row gets the modifier field attached through a_2.b. Every other row starts
            // from the plain base.
            R.o_2 focusModifier = nearEnd ? androidx.compose.ui.focus.a_2.b(base, focusRequester) : base;
            composer.U(-1871191377);
            boolean focusChanged = composer.f(selectedId) | composer.f(item);
            Object focusHandler = composer.K();
            if (focusChanged || focusHandler == empty) {
                Object focusSetter = new FocusPropertiesSetter(item, selectedId, 1);
                composer.e0(focusSetter);
                focusHandler = focusSetter;
            }
            N4.c_2 onFocus = (N4.c_2) focusHandler;
            composer.p(false);
            // The focus handler is layered after the optional near-end modifier, so that row
            // carries both.
            R.o_2 focused = androidx.compose.ui.focus.a_2.a(focusModifier, onFocus);
            composer.U(-1871188714);
            boolean expandChanged = composer.f(expandedId) | composer.f(selectedId);
            F.c0_2 hoverId = this.hoverId;
            boolean hoverChanged = (expandChanged | composer.f(hoverId)) | composer.f(this.pressedId);
            boolean itemChanged = hoverChanged | composer.f(item);
            F.c0_2 draggedId = this.draggedId;
            boolean updateChanged = itemChanged | composer.f(draggedId) | composer.h(this.pinned);
            List pinned = this.pinned;
            Object update = composer.K();
            if (updateChanged || update == empty) {
                // The update action is the one withClick attaches below. It captures pinned plus
                // the hover, pressed and dragged holders.
                Object updateAction = new SelectionUpdateAction(item, pinned, expandedId, this.selectedId, hoverId, this.pressedId, draggedId);
                composer.e0(updateAction);
                update = updateAction;
            }
            N4.a_2 callback2 = (N4.a_2) update;
            composer.p(false);
            R.o_2 clickable = ScheduleUi.withClick(focused, callback2);
            composer.U(-1871182077);
            // For an active row, base is replaced by a step-handler modifier, while inactive rows
            // keep R.l_2.a. So combined is the click chain followed by either the step handler or
            // the plain base.
            if (isActive) {
                composer.U(-1871180510);
                boolean stepChanged = composer.h(navigator) | composer.f(item);
                Object step = composer.K();
                if (stepChanged || step == empty) {
                    Object stepLambda = new ComposeLambda(navigator, 4, item);
                    composer.e0(stepLambda);
                    step = stepLambda;
                }
                N4.e_2 stepHandler = (N4.e_2) step;
                composer.p(false);
                base = ScheduleUi.withStepHandler(base, stepHandler, 2);
            }
            composer.p(false);
            R.o_2 combined = clickable.e(base);
            composer.U(-1871176279);
            // isActive is part of this check, so the LayoutState is rebuilt whenever the row
            // becomes or stops being active.
            boolean keyChanged = (composer.g(isActive) | composer.h(navigator) | composer.f(item));
            boolean layoutChanged = composer.f(draggedId) | keyChanged | composer.h(this.pinned) | composer.f(selectedId);
            Object keyHandler = composer.K();
            if (layoutChanged || keyHandler == empty) {
                Object layoutState = new LayoutState(isActive, navigator, item, this.pinned, draggedId, selectedId, 1);
                composer.e0(layoutState);
                keyHandler = layoutState;
            }
            N4.c_2 onKey = (N4.c_2) keyHandler;
            composer.p(false);
            // The final chain order is: near-end modifier, focus handler, click through withClick,
            // optional step handler, then the key handler.
            R.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(combined, onKey);
            ArrayList list = this.pending;
            F.c0_2 focusedId = this.focusedId;
            long timestamp = this.timestamp;
            // The row body receives the derived flags plus pending, timestamp, expandedId and
            // focusedId.
            ScheduleUi.clickableButton(callback, withKeys, null, N.e_2.c(1643015359, new FocusBoxContent3(isActive, contains, timestamp, isSelected, item, list, expandedId, focusedId), composer), composer, 3072, 4);
            composer.p(false);
        }
        return A4.A_2.a;
    }
}
