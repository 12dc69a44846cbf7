/*
 * Fills a lazy column: when invoked with the column's v.g_2 receiver, it registers one item per
 * entry of items, with keys and item types taken from that list, and gives each row an
 * ItemRowContent built from the captured values. The constructor only stores its 26 arguments.
 * Every row receives these same references, including the mutable states, int arrays, coroutine
 * scope and callbacks, so a change made through one of them is seen by all rows.
 */
package app.sync4;

import java.util.List;

public final class LazyListContent implements functions.Function1 {
    public final List items;
    public final RowMove listState;
    public final ChannelHolder pagerState;
    public final boolean enabled;
    public final PlayerUiState navigator;
    public final ChannelViewModel viewModel;
    public final int[] columnWidths;
    public final F.c0_2 selectedKey;
    public final GridStyle settings;
    public final N4.a_2 onSelect;
    public final int[] indices;
    public final e5.c_2 scope;
    public final N4.a_2 onDismiss;
    public final int count;
    public final F.c0_2 title;
    public final long timestamp;
    public final F.c0_2 hoverState;
    public final F.c0_2 labelState;
    public final F.c0_2 focusState;
    public final N4.c_2 onBack;
    public final List entries;
    public final app.settings.NameOption theme;
    public final F.c0_2 rowState;
    public final F.c0_2 sizeState;
    public final F.c0_2 activeState;
    public final F.c0_2 dragOffset;

    /**
     * showActualTime is stored as theme and the second list as entries; the first list serves as
     * both the item source and the row data.
     */
    public LazyListContent(List list, RowMove rowMove, ChannelHolder pagerState, boolean z, PlayerUiState channelUiState, ChannelViewModel channelViewModel, int[] iArr, F.c0_2 mutableState, GridStyle gridStyle, N4.a_2 function0, int[] iArr2, e5.c_2 coroutineScope, N4.a_2 function02, int i, F.c0_2 mutableState2, long j, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5, N4.c_2 function1, List list2, app.settings.NameOption showActualTime, F.c0_2 mutableState6, F.c0_2 mutableState7, F.c0_2 mutableState8, F.c0_2 mutableState9) {
        this.items = list;
        this.listState = rowMove;
        this.pagerState = pagerState;
        this.enabled = z;
        this.navigator = channelUiState;
        this.viewModel = channelViewModel;
        this.columnWidths = iArr;
        this.selectedKey = mutableState;
        this.settings = gridStyle;
        this.onSelect = function0;
        this.indices = iArr2;
        this.scope = coroutineScope;
        this.onDismiss = function02;
        this.count = i;
        this.title = mutableState2;
        this.timestamp = j;
        this.hoverState = mutableState3;
        this.labelState = mutableState4;
        this.focusState = mutableState5;
        this.onBack = function1;
        this.entries = list2;
        this.theme = showActualTime;
        this.rowState = mutableState6;
        this.sizeState = mutableState7;
        this.activeState = mutableState8;
        this.dragOffset = mutableState9;
    }

    @Override
    public final Object a(Object obj) {
        v.g_2 LazyColumn = (v.g_2) obj;
        O4.j_2.e("$this$LazyColumn", LazyColumn);
        // size is read once here, so the number of registered items matches the list at the moment
        // of this call; itemKey wraps keySelector with the list, and itemType reads the same list.
        Z4.u_2 keySelector = new Z4.u_2(14);
        List items = this.items;
        int size = items.size();
        A.h0_2 itemKey = new A.h0_2(keySelector, 26, items);
        app.recording.IndexedListAccessor itemType = new app.recording.IndexedListAccessor(3, items, false);
        PlayerUiState navigator = this.navigator;
        ChannelViewModel viewModel = this.viewModel;
        e5.c_2 scope = this.scope;
        F.c0_2 title = this.title;
        F.c0_2 focus = this.focusState;
        F.c0_2 active = this.activeState;
        F.c0_2 drag = this.dragOffset;
        RowMove listState = this.listState;
        ChannelHolder pagerState = this.pagerState;
        boolean enabled = this.enabled;
        int[] columnWidths = this.columnWidths;
        F.c0_2 selectedKey = this.selectedKey;
        GridStyle settings = this.settings;
        N4.a_2 onSelect = this.onSelect;
        int[] indices = this.indices;
        N4.a_2 onDismiss = this.onDismiss;
        int count = this.count;
        List list = items;
        long timestamp = this.timestamp;
        F.c0_2 hover = this.hoverState;
        F.c0_2 label = this.labelState;
        N4.c_2 onBack = this.onBack;
        List entries = this.entries;
        app.settings.NameOption theme = this.theme;
        F.c0_2 row = this.rowState;
        F.c0_2 sizes = this.sizeState;
        // The items list is passed twice, as first and fifteenth argument. The order must match
        // ItemRowContent's constructor exactly, because many neighbouring arguments share the type
        // F.c0_2 and a swap would still compile.
        ItemRowContent rowContent = new ItemRowContent(list, listState, pagerState, enabled, navigator, viewModel, columnWidths, selectedKey, settings, onSelect, indices, scope, onDismiss, count, list, title, timestamp, hover, label, focus, onBack, entries, theme, row, sizes, active, drag);
        // All size items are registered in one call, each drawn by rowContent wrapped in N.d_2
        // with a fixed number and true.
        LazyColumn.i(size, itemKey, itemType, new N.d_2(-1091073711, rowContent, true));
        return A4.A_2.a;
    }
}
