/*
 * Fills a lazy row or column with the items of one ContentCounts. invoke casts its argument to the
 * list scope and reads counts.items at that moment. It then calls scope.i with the item count, an
 * IndexedListAccessor over the same list, and an ItemContentLambda wrapped in N.d_2. kind 0 builds
 * the row form; any other kind builds the column form.
 */
package app.guide;

import A4.Unit;
import app.catalog.ContentCounts;
import app.recording.IndexedListAccessor;
import N4.Function1;
import O4.Intrinsics;
import W.FocusRequester;

import java.util.List;

public final class LazyListLambda implements functions.Function1 {
    public LazyListLambda(ContentCounts counts, Integer selectedIndex, FocusRequester selectedFocus, N.d_2 content, FocusRequester firstFocus, int kind) {
        this.kind = kind;
        this.counts = counts;
        this.selectedIndex = selectedIndex;
        this.selectedFocus = selectedFocus;
        this.content = content;
        this.firstFocus = firstFocus;
    }

    public final Object invoke(Object obj) {
        int kind = this.kind;
        v.g_2 scope = (v.g_2) obj;
        switch (kind) {
            case 0:
        Intrinsics.e("$this$LazyRow", scope);
        List items = counts.items;
        int size = items.size();
            // The row pairs accessor code 6 with ItemContentLambda kind 1, while the column uses
            // code 5 with kind 0; both wrappers share the key -1091073711.
            scope.i(
                    size,
                    null,
                    new IndexedListAccessor(6, items, false),
                    new N.d_2(-1091073711, new ItemContentLambda(items, selectedIndex, selectedFocus, content, firstFocus, 1), true));
        return Unit.INSTANCE;
        default:
                Intrinsics.e("$this$LazyColumn", scope);
                items = counts.items;
                size = items.size();
                scope.i(
                        size,
                        null,
                        new IndexedListAccessor(5, items, false),
                        new N.d_2(-1091073711, new ItemContentLambda(items, selectedIndex, selectedFocus, content, firstFocus, 0), true));
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final ContentCounts counts;
    public final Integer selectedIndex;
    public final FocusRequester selectedFocus;
    public final N.d_2 content;
    public final FocusRequester firstFocus;
}
