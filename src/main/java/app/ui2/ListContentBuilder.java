/*
 * Supplies the body of a list when invoked with a v.g_2 scope. Two leading parts are built first
 * from the content kind, focus requester, view model and padding, and each is passed through
 * v.g_2.h. After them the scope's i receives the item count, key and content-type adapters over
 * items, and a FocusableListItems row builder. The selected and expanded states reach that builder
 * wrapped by F.Z0.wrap, and columns is passed through unchanged.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.iptv.ContentKind;
import app.screens.ScreenContent4;
import app.sync4.ScreenContent3;
import app.sync4.ValueMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class ListContentBuilder implements N4.Function1 {
    public final ArrayList items;
    public final ContentKind listState;
    public final FocusRequester scope;
    public final MainViewModel viewModel;
    public final P.x_2 padding;
    public final MutableState selected;
    public final MutableState expanded;
    public final int columns;

    public ListContentBuilder(ArrayList arrayList, ContentKind contentKind, FocusRequester focusRequester, MainViewModel mainViewModel, P.x_2 paddingValues, MutableState mutableState, MutableState mutableState2, int columns) {
        this.items = arrayList;
        this.listState = contentKind;
        this.scope = focusRequester;
        this.viewModel = mainViewModel;
        this.padding = paddingValues;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        O4.j_2.e("$this$LazyColumn", lazyListScope);
        ContentKind contentKind = this.listState;
        MainViewModel mainViewModel = this.viewModel;
        FocusRequester focusRequester = this.scope;
        P.x_2 paddingValues = this.padding;
        // Both leading parts receive the same kind, view model and padding; only ScreenContent3
        // also gets the focus requester.
        ScreenContent3 screenContent = new ScreenContent3(contentKind, focusRequester, mainViewModel, paddingValues, 3);
        v.g_2.h(lazyListScope, null, new N.d_2(1230446976, screenContent, true), 3);
        ScreenContent4 screenContent4 = new ScreenContent4(contentKind, mainViewModel, paddingValues, 3);
        v.g_2.h(lazyListScope, null, new N.d_2(1028313513, screenContent4, true), 3);
        ValueMapper keyMapper = new ValueMapper(8);
        ArrayList arrayList = this.items;
        // The count is read once per invoke, while both adapters and FocusableListItems are given
        // the items reference itself rather than a copy made here.
        int size = arrayList.size();
        p.t_2 keyAdapter = new p.t_2(keyMapper, 4, arrayList);
        A.i_2 typeAdapter = new A.i_2(6, arrayList);
        // items is passed twice, in the first and fourth positions, and each row reuses the
        // padding given to the leading parts.
        FocusableListItems focusable = new FocusableListItems(arrayList, paddingValues, mainViewModel, arrayList, F.Z0.wrap(this.selected), F.Z0.wrap(this.expanded), this.columns);
        lazyListScope.i(size, keyAdapter, typeAdapter, new N.d_2(-632812321, focusable, true));
        return Unit.INSTANCE;
    }
}
