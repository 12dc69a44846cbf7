/*
 * Fills a lazy row with one ContentRowItem per list entry. Each item is passed the count, focus
 * requester, item content, back and select callbacks, spacing, view model, and the focus and click
 * callbacks. A null list is replaced by six null entries, so the row still has six slots.
 */
package app.vod;

import java.util.ArrayList;
import java.util.List;

import app.recording.IndexedListAccessor;

public final class LazyRowContent implements functions.Function1 {
    public final List $items;
    public final int $count;
    public final W.p_2 $focusRequester;
    public final N.d_2 $itemContent;
    public final N4.a_2 $onBack;
    public final N4.c_2 $onSelect;
    public final float $spacing;
    public final VodViewModel $viewModel;
    public final N4.c_2 $onItemFocus;
    public final N4.c_2 $onItemClick;

    public LazyRowContent(List $items, int $count, W.p_2 $focusRequester, N.d_2 $itemContent, N4.a_2 $onBack, N4.c_2 $onSelect, float $spacing, VodViewModel $viewModel, N4.c_2 $onItemFocus, N4.c_2 $onItemClick) {
        this.$items = $items;
        this.$count = $count;
        this.$focusRequester = $focusRequester;
        this.$itemContent = $itemContent;
        this.$onBack = $onBack;
        this.$onSelect = $onSelect;
        this.$spacing = $spacing;
        this.$viewModel = $viewModel;
        this.$onItemFocus = $onItemFocus;
        this.$onItemClick = $onItemClick;
    }

    @Override
    public final Object a(Object obj) {
        v.g_2 $this$LazyRow = (v.g_2) obj;
        O4.j_2.e("$this$LazyRow", $this$LazyRow);
        List $items = this.$items;
        // Only null triggers the replacement. An empty list yields a row with no items.
        if ($items == null) {
            // Six empty slots stand in for a missing list.
            ArrayList placeholders = new ArrayList<>(6);
            $items = placeholders;
            for (int i = 0; i < 6; i++) {
                placeholders.add(null);
            }
        }
        // Key factory 19 is wrapped by IndexedListAccessor to give each index its key, and content
        // types use selector 15.
        Z4.u_2 keyFactory = new Z4.u_2(19);
        int size = $items.size();
        IndexedListAccessor itemKey = new IndexedListAccessor(keyFactory, $items);
        IndexedListAccessor itemType = new IndexedListAccessor(15, $items, false);
        ContentRowItem itemContent = new ContentRowItem($items, this.$count, this.$focusRequester, this.$itemContent, this.$onBack, this.$onSelect, this.$spacing, this.$viewModel, this.$onItemFocus, this.$onItemClick);
        // size is read after the substitution, so it is 6 for a null list.
        $this$LazyRow.i(size, itemKey, itemType, new N.d_2(-1091073711, itemContent, true));
        return A4.A_2.a;
    }
}
