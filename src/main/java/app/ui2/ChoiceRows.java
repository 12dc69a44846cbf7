/*
 * Draws one choice chip per item inside a composable body given a W.p_2 focus target, a composer
 * and change flags. Each chip's text joins a selection mark, the label from rowContent and an
 * optional badge. Its click runs a TaskRunner built from the item, the selected value, onSelect
 * and the holder state.
 */
package app.ui2;

import app.playlist.ui.Dialogs;
import work.updater.TaskRunner;

import java.util.Iterator;
import java.util.List;

public final class ChoiceRows implements functions.Function3 {
public final List items;
public final Object selected;
public final N4.f_2 rowContent;
public final int flags;
public final Object current;
public final N4.c_2 onSelect;
public final F.c0_2 holder;

public ChoiceRows(List list, Object obj, N4.f_2 rowContent, int i, Object obj2, N4.c_2 onSelect, F.c0_2 mutableState) {
    this.items = list;
    this.selected = obj;
    this.rowContent = rowContent;
    this.flags = i;
    this.current = obj2;
    this.onSelect = onSelect;
    this.holder = mutableState;
}

@Override
public final Object l(Object obj, Object obj2, Object obj3) {
    W.p_2 focusRequester = (W.p_2) obj;
    F.p_2 composer = (F.p_2) obj2;
    int changed = ((Number) obj3).intValue();
    O4.j_2.e("first", focusRequester);
    // When bits 1 and 2 are clear, 4 is set if composer.f reports the focus target changed, else
    // 2; so flags 16 with an unchanged target become 18, and only then can the skip branch below
    // be taken.
    if ((changed & 6) == 0) {
        changed |= composer.f(focusRequester) ? 4 : 2;
    }
    if ((changed & 19) != 18 || !composer.B()) {
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object obj4 = this.selected;
            boolean isSelected = O4.j_2.a(next, obj4);
            String str = isSelected ? "✓  " : "     ";
            Object label = this.rowContent.l(next, composer, Integer.valueOf((this.flags >> 9) & 8));
            composer.U(-686810415);
            Object obj5 = this.current;
            // The badge is added only when current holds a real value rather than
            // Placeholder.INSTANCE and that value equals this item.
            String badge = (obj5 != Placeholder.INSTANCE && O4.j_2.a(next, obj5)) ? v0.g_2.e(2131558664, composer) : "";
            composer.p(false);
            String str2 = str + label + badge;
            boolean isSelectedAgain = O4.j_2.a(next, obj4);
            R.l_2 companion = R.l_2.a;
            // Only rows equal to the selected value get the modifier tied to the focus target.
            R.o_2 modifier = isSelectedAgain ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion;
            composer.U(-1670922831);
            boolean invalid = composer.h(next) | composer.h(obj4) | composer.f(this.onSelect);
            Object cached = composer.K();
            // The handler is rebuilt when the item, the selected value or onSelect changed, or
            // when nothing is stored yet (F.l_2.a); otherwise the stored one is reused.
            if (invalid || cached == F.l_2.a) {
                cached = new TaskRunner(next, obj4, this.onSelect, this.holder, 20);
                composer.e0(cached);
            }
            N4.a_2 onClick = (N4.a_2) cached;
            composer.p(false);
            Dialogs.ActionChip(str2, modifier, false, false, onClick, composer, 0, 12);
        }
    } else {
        composer.O();
    }
    return A4.A_2.a;
}
}
