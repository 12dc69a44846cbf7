/*
 * Coroutine body that sets the starting grid position for a list of TitledRange items, at most
 * once for each state where rowState.j() is negative. For LIVE content it searches for the item
 * whose owner key matches the selected RailEntry; every other type starts at 0. The index is then
 * split into a row and a column for a grid of 9, both written to their state holders, and
 * syncCounter is incremented so observers see the change.
 */
package app.retro;

import F.c0_2;
import F.g0_2;

import Z4.A_2;

import app.playlist.ui.ContentType;
import app.sync.RailEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PageIndexSync extends G4.i_2 implements functions.Function2 {
    public final ArrayList items;
    public final ContentType contentType;
    public final g0_2 rowState;
    public final c0_2 selectedEntry;
    public final g0_2 columnState;
    public final g0_2 syncCounter;

    public PageIndexSync(ArrayList items, ContentType contentType, g0_2 rowState, c0_2 selectedEntry, g0_2 columnState,
            g0_2 syncCounter, E4.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.contentType = contentType;
        this.rowState = rowState;
        this.selectedEntry = selectedEntry;
        this.columnState = columnState;
        this.syncCounter = syncCounter;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        A_2 coroutineScope = (A_2) scope;
        PageIndexSync lambda = (PageIndexSync) p((E4.d_2) continuation, coroutineScope);
        A4.A_2 unit = A4.A_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final E4.d_2 p(E4.d_2 continuation, Object value) {
        ArrayList items = this.items;
        g0_2 rowState = this.rowState;
        c0_2 selectedEntry = this.selectedEntry;
        // Each copy shares the same list and state holders, so runs update the same state.
        return new PageIndexSync(items, contentType, rowState, selectedEntry, columnState, syncCounter, continuation);
    }

    @Override
    public final Object s(Object result) {
        A4.a_2.e(result);
        ArrayList items = this.items;
        boolean empty = items.isEmpty();
        A4.A_2 unit = A4.A_2.a;
        // An empty list leaves all state untouched.
        if (!empty) {
            List screenItems = MenuScreen.tabs;
            g0_2 rowState = this.rowState;
            // A row that is already zero or above means a position was set, so nothing is
            // recomputed.
            if (rowState.j() < 0) {
                ContentType live = ContentType.LIVE;
                ContentType contentType = this.contentType;
                int index = 0;
                if (contentType == live) {
                    Iterator iterator = items.iterator();
                    int found = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // When nothing matches, found becomes -1 and the index stays 0.
                            found = -1;
                            break;
                        }
                        RailEntry entry = ((TitledRange) iterator.next()).owner;
                        String selectedKey = null;
                        String entryKey = entry != null ? entry.getKey() : null;
                        // The selection is read again on every loop pass; a null owner or a null
                        // selection gives a null key.
                        RailEntry selected = (RailEntry) this.selectedEntry.getValue();
                        if (selected != null) {
                            selectedKey = selected.getKey();
                        }
                        if (O4.j_2.a(entryKey, selectedKey)) {
                            break;
                        }
                        found++;
                    }
                    if (found >= 0) {
                        index = found;
                    }
                }
                // The grid holds 9 items per row
                rowState.l(index / 9);
                // For example, index 20 gives row 2 and column 2.
                int column = index % 9;
                columnState.l(column);
                g0_2 syncCounter = this.syncCounter;
                syncCounter.l(syncCounter.j() + 1);
            }
        }
        return unit;
    }
}
