/*
 * Fills a lazy column in a fixed order: the primary items, an optional header when headerTitle is
 * non-null, the secondary items, then the expandable items. The primary and secondary rows share
 * the click handler, focus handler, selected id, state list and KeyNavigator. The expandable
 * section also gets that navigator's track method, together with the expanded key set and the
 * expand and collapse callbacks.
 */
package app.vod;

import app.common.BoundMethodReference;

import java.util.List;
import java.util.Set;

import app.recording.IndexedListAccessor;
import app.sync4.ComposeListItems;
import app.sync4.KeyNavigator;

public final class LazyListContent implements functions.Function1 {
    public final List $items;
    public final String $headerTitle;
    public final List $secondaryItems;
    public final List $expandableItems;
    public final Set $expandedKeys;
    public final N4.c_2 $onExpand;
    public final N4.c_2 $onCollapse;
    public final KeyNavigator $tracker;
    public final N4.c_2 $onItemClick;
    public final String $selectedId;
    public final W.p_2 $stateList;
    public final N4.c_2 $onItemFocus;
    public final F.c0_2 $headerState;

    public LazyListContent(List $items, String $headerTitle, List $secondaryItems, List $expandableItems, Set $expandedKeys, N4.c_2 $onExpand, N4.c_2 $onCollapse, KeyNavigator $tracker, N4.c_2 $onItemClick, String $selectedId, W.p_2 $stateList, N4.c_2 $onItemFocus, F.c0_2 $headerState) {
        this.$items = $items;
        this.$headerTitle = $headerTitle;
        this.$secondaryItems = $secondaryItems;
        this.$expandableItems = $expandableItems;
        this.$expandedKeys = $expandedKeys;
        this.$onExpand = $onExpand;
        this.$onCollapse = $onCollapse;
        this.$tracker = $tracker;
        this.$onItemClick = $onItemClick;
        this.$selectedId = $selectedId;
        this.$stateList = $stateList;
        this.$onItemFocus = $onItemFocus;
        this.$headerState = $headerState;
    }

    @Override
    public final Object a(Object obj) {
        v.g_2 $this$LazyColumn = (v.g_2) obj;
        O4.j_2.e("$this$LazyColumn", $this$LazyColumn);
        int primaryMarker = PrimaryListSection.marker;
        List $items = this.$items;
        int size = $items.size();
        // Each index's key and content type come from IndexedListAccessor selectors 20 and 21, and
        // each row body comes from ComposeListItems variant 2.
        IndexedListAccessor itemKey = new IndexedListAccessor(20, $items);
        IndexedListAccessor itemType = new IndexedListAccessor(21, $items, false);
        String selectedId = this.$selectedId;
        KeyNavigator tracker = this.$tracker;
        N4.c_2 onItemClick = this.$onItemClick;
        W.p_2 stateList = this.$stateList;
        N4.c_2 onItemFocus = this.$onItemFocus;
        ComposeListItems itemContent = new ComposeListItems($items, onItemClick, selectedId, stateList, tracker, onItemFocus, 2);
        // Registers one row per list entry, so an empty list adds none.
        $this$LazyColumn.i(size, itemKey, itemType, new N.d_2(-632812321, itemContent, true));
        String str = this.$headerTitle;
        // Because the header is added after the primary rows, it sits between the two lists. It is
        // skipped only for a null title, so an empty string still adds it.
        if (str != null) {
            F.c0_2 headerState = this.$headerState;
            i3.B_2 headerContent = new i3.B_2(tracker, str, headerState, 4);
            // The header is registered through v.g_2.h with the string "pa" and 2.
            v.g_2.h($this$LazyColumn, "pa", new N.d_2(258070657, headerContent, true), 2);
        }
        int secondaryMarker = SecondaryListSection.marker;
        List $items2 = this.$secondaryItems;
        int size2 = $items2.size();
        IndexedListAccessor itemKey2 = new IndexedListAccessor(22, $items2);
        IndexedListAccessor itemType2 = new IndexedListAccessor(23, $items2, false);
        // The secondary rows use selectors 22 and 23 and FindBestTask variant 1. They also receive
        // the header title, which may be null.
        FindBestTask itemContent2 = new FindBestTask($items2, str, onItemClick, selectedId, stateList, tracker, onItemFocus, 1);
        $this$LazyColumn.i(size2, itemKey2, itemType2, new N.d_2(-632812321, itemContent2, true));
        // A bound reference to tracker.track(String), which returns a Modifier, so expandable rows
        // use the same KeyNavigator as the other rows.
        BoundMethodReference trackReference = new BoundMethodReference(1, tracker, KeyNavigator.class, "track", "track(Ljava/lang/String;)Landroidx/compose/ui/Modifier;", 0, 28);
        N.d_2 expandableContent = TitledRowLambdaHolder.titledRowLambda;
        N4.c_2 onExpand = this.$onExpand;
        N4.c_2 onCollapse = this.$onCollapse;
        // The expandable list, expanded keys, both callbacks, the track reference and the shared
        // titled-row content are handed to b_2.D last, after every other section.
        android.support.v4.media.session.b_2.D($this$LazyColumn, this.$expandableItems, this.$expandedKeys, onExpand, onCollapse, trackReference, expandableContent);
        return A4.A_2.a;
    }
}
