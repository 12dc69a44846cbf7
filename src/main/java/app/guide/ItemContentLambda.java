/*
 * Renders one lazy list item. invoke takes the item scope, index, composer and flags, looks up
 * items.get(index), attaches focus requesters to a base modifier, and passes the index, item and
 * modifier to content.g. kind only picks the key given to composer.U; LazyListLambda passes 1 for
 * rows and 0 for columns.
 */
package app.guide;

import A4.Unit;
import N4.Function4;
import O4.Lambda;
import R.Modifier;
import W.FocusRequester;

import java.util.List;

public final class ItemContentLambda extends Lambda implements Function4 {
    public ItemContentLambda(List items, Integer selectedIndex, FocusRequester selectedFocus, N.d_2 content, FocusRequester firstFocus, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedFocus = selectedFocus;
        this.content = content;
        this.firstFocus = firstFocus;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        v.c_2 lazyItemScope = (v.c_2) obj;
        int index = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // skip only when nothing changed and the composer allows skipping
        if ((flags & 147) != 146 || !composer.B()) {
                // index must be below items.size(); LazyListLambda passes that same size as the
                // item count.
                Object item = this.items.get(index);
                // Bits 16, 32 and 64 of flags become 2, 4 and 8, and the & 14 below keeps only
                // those three bits. For example, flags 36 gives (36 & 126) >> 3 = 4.
                int i = (flags & 126) >> 3;
                composer.U(kind == 0 ? 1659626073 : 1548460008);
                Modifier modifier = R.l_2.a;
                Integer selectedIndex = this.selectedIndex;
                // The item at selectedIndex gets selectedFocus, and item 0 also gets firstFocus
                // when that is non-null, so with selectedIndex 0 both requesters are attached to
                // the first item.
                if (selectedIndex != null && index == selectedIndex) {
                    modifier = androidx.compose.ui.focus.a_2.b(modifier, this.selectedFocus);
                }
                if (index == 0) {
                    FocusRequester focusRequester = this.firstFocus;
                    if (focusRequester != null) {
                        modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                    }
                }
                content.g(index, item, modifier, composer, (i & 14));
                composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public final List items;
    public final Integer selectedIndex;
    public final FocusRequester selectedFocus;
    public final N.d_2 content;
    public final FocusRequester firstFocus;
    public final int kind;
}
