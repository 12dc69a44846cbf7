package app.playlist.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Body of Dialogs.ListDialogWithOptions: one chip per item, an item being a Pair of its label and
 * the action it runs. The chip at the selected index takes the dialog's focus requester (the
 * first argument), so focus starts there; the indices in options show the "›" arrow.
 */
public final class ListItemsContent implements functions.Function3 {
    public final List items;
    public final int selected;
    public final Set options;
    public final int kind;

    public ListItemsContent(List list, int i, Set set, int kind) {
        this.items = list;
        this.selected = i;
        this.options = set;
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        W.p_2 focusRequester = (W.p_2) obj;
        F.p_2 composer = F.p_2.wrap(obj2);
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(focusRequester) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
            return A4.A_2.a;
        }
        int index = 0;
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            kotlin.Pair item = (kotlin.Pair) it.next();
            String label = (String) item.getFirst();
            Object action = item.getSecond();
            // Kotlin callers hand plain () -> Unit lambdas; the chip takes the short Function0.
            N4.a_2 onClick = action instanceof N4.a_2 ? (N4.a_2) action : functions.ActionCallback.of((kotlin.jvm.functions.Function0) action);
            R.l_2 companion = R.l_2.a;
            R.o_2 modifier = index == this.selected ? androidx.compose.ui.focus.a_2.b(companion, focusRequester) : companion;
            Dialogs.ActionChip(label, modifier, true, this.options.contains(Integer.valueOf(index)), onClick, composer, 0, 0);
            index++;
        }
        return A4.A_2.a;
    }
}
