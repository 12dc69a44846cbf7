/*
 * Fills a LazyColumn for one category screen. Three single entries come first (a TitleItem header
 * for the category, the ContentLambda2 controls and BackupRowsContent), followed by one
 * CategoryList entry per row. The states, focus targets, selection collections, job and id arrays
 * and the coroutine scope are captured once and passed through to those pieces, so they all read
 * and write the same objects.
 */
package app.ui2;

import app.data.dao.CategoryEntity;
import app.playlist.ui.ContentLambda2;
import app.recording.IndexedListAccessor;

import java.util.ArrayList;
import java.util.List;

public final class ListScreenBuilder implements N4.c_2 {
public final List rows;
public final CategoryEntity category;
/**
 * Goes both to the TitleItem header and to CategoryList.
 */
public final long categoryId;
public final v.x_2 listState;
public final W.p_2 listFocus;
public final F.c0_2 selectionState;
public final F.c0_2 headerState;
public final F.c0_2 headerFlagState;
public final int mode;
public final W.p_2 rowsFocus;
public final F.c0_2 rowsState;
public final F.c0_2 expandedState;
public final F.c0_2 editState;
public final F.c0_2 confirmState;
public final P.u_2 selectedItems;
public final P.x_2 itemStates;
public final F.c0_2 pendingState;
public final MainViewModel viewModel;
/**
 * Arrays are handed to CategoryList by reference, so any element it writes is seen by every holder
 * of the same array.
 */
public final Z4.f0_2[] jobs;
public final long[] ids;
public final F.c0_2 progressState;
public final Z4.A_2 scope;
public final F.c0_2 errorState;
public final F.c0_2 messageState;
public final ArrayList extraItems;

public ListScreenBuilder(List rows, CategoryEntity category, long categoryId, v.x_2 listState, W.p_2 listFocus, F.c0_2 selectionState, F.c0_2 headerState, F.c0_2 headerFlagState, int mode, W.p_2 rowsFocus, F.c0_2 rowsState, F.c0_2 expandedState, F.c0_2 editState, F.c0_2 confirmState, P.u_2 selectedItems, P.x_2 itemStates, F.c0_2 pendingState, MainViewModel viewModel, Z4.f0_2[] jobs, long[] ids, F.c0_2 progressState, Z4.A_2 scope, F.c0_2 errorState, F.c0_2 messageState, ArrayList extraItems) {
    this.rows = rows;
    this.category = category;
    this.categoryId = categoryId;
    this.listState = listState;
    this.listFocus = listFocus;
    this.selectionState = selectionState;
    this.headerState = headerState;
    this.headerFlagState = headerFlagState;
    this.mode = mode;
    this.rowsFocus = rowsFocus;
    this.rowsState = rowsState;
    this.expandedState = expandedState;
    this.editState = editState;
    this.confirmState = confirmState;
    this.selectedItems = selectedItems;
    this.itemStates = itemStates;
    this.pendingState = pendingState;
    this.viewModel = viewModel;
    this.jobs = jobs;
    this.ids = ids;
    this.progressState = progressState;
    this.scope = scope;
    this.errorState = errorState;
    this.messageState = messageState;
    this.extraItems = extraItems;
}

@Override
public final Object a(Object obj) {
    v.g_2 listScope = (v.g_2) obj;
    O4.j_2.e("$this$LazyColumn", listScope);
    TitleItem header = new TitleItem(this.category, this.categoryId);
    // Entries appear in the order they are added, so this header stays above the controls, the
    // BackupRowsContent block and the rows.
    v.g_2.h(listScope, null, new N.d_2(-922068501, header, true), 3);
    ContentLambda2 controls = new ContentLambda2(this.listState, this.listFocus, this.selectionState, this.headerState, this.headerFlagState);
    v.g_2.h(listScope, null, new N.d_2(804504162, controls, true), 3);
    BackupRowsContent content = new BackupRowsContent(this.mode, this.listState, this.listFocus, this.rowsFocus, this.selectionState, this.rowsState, this.expandedState, this.editState, this.confirmState, this.selectedItems, this.rows);
    v.g_2.h(listScope, null, new N.d_2(-891519197, content, true), 3);
    Z4.u_2 keyFactory = new Z4.u_2(17);
    // The row count, the key lookup, the IndexedListAccessor content types and CategoryList all
    // read this same rows list, so their positions agree; an empty list adds no row entries but
    // keeps the three leading entries.
    int size = this.rows.size();
    p.t_2 keys = new p.t_2(keyFactory, 7, this.rows);
    IndexedListAccessor contentTypes = new IndexedListAccessor(8, this.rows, false);
    CategoryList itemContent = new CategoryList(this.rows, this.selectedItems, this.itemStates, this.selectionState, this.rowsState, this.pendingState, this.viewModel, this.jobs, this.ids, this.progressState, this.scope, this.listState, this.listFocus, this.headerFlagState, this.errorState, this.messageState, this.rows, this.categoryId, this.extraItems);
    listScope.i(size, keys, contentTypes, new N.d_2(-1091073711, itemContent, true));
    return A4.A_2.a;
}
}
