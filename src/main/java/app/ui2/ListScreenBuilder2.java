/*
 * Supplies the body of a titled list when invoked with a v.g_2 scope. A RecordingStatusLabel built
 * from title and a ScreenContent3 built from the focus requester and three states each pass
 * through v.g_2.h first. Then the scope's i receives the item count, key and content-type adapters
 * over items, and a PageItemContent row builder. The view model, timestamp and four states reach
 * each row, the states wrapped by F.Z0.wrap.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.recording.IndexedListAccessor;
import app.recording.RecordingStatusLabel;
import app.sync4.ScreenContent3;
import app.sync4.ValueMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListScreenBuilder2 implements N4.Function1 {
    public final List items;
    public final String title;
    public final FocusRequester scope;
    public final MutableState selected;
    public final MutableState expanded;
    public final MutableState enabled;
    public final MainViewModel viewModel;
    public final Long timestamp;
    public final MutableState onDismiss;
    public final MutableState onSelect;

    public ListScreenBuilder2(List list, String str, FocusRequester focusRequester, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MainViewModel mainViewModel, Long timestamp, MutableState mutableState4, MutableState mutableState5) {
        this.items = list;
        this.title = str;
        this.scope = focusRequester;
        this.selected = mutableState;
        this.expanded = mutableState2;
        this.enabled = mutableState3;
        this.viewModel = mainViewModel;
        this.timestamp = timestamp;
        this.onDismiss = mutableState4;
        this.onSelect = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        O4.j_2.e("$this$LazyColumn", lazyListScope);
        String str = this.title;
        RecordingStatusLabel recordingStatusLabel = new RecordingStatusLabel(str, 2);
        v.g_2.h(lazyListScope, null, new N.d_2(889565978, recordingStatusLabel, true), 3);
        MutableState mutableState = this.selected;
        MutableState mutableState2 = this.expanded;
        MutableState mutableState3 = this.enabled;
        FocusRequester focusRequester = this.scope;
        // enabled reaches only ScreenContent3 and never the rows, while selected and expanded go
        // both here and, wrapped, to PageItemContent.
        ScreenContent3 screenContent = new ScreenContent3(focusRequester, mutableState, mutableState2, mutableState3, 4);
        v.g_2.h(lazyListScope, null, new N.d_2(-87163645, screenContent, true), 3);
        ValueMapper keyMapper = new ValueMapper(9);
        List list = this.items;
        int size = list.size();
        p.t_2 keyAdapter = new p.t_2(keyMapper, 5, list);
        IndexedListAccessor contentTypeAdapter = new IndexedListAccessor(7, list, false);
        MainViewModel mainViewModel = this.viewModel;
        MutableState mutableState4 = this.onDismiss;
        MutableState mutableState5 = this.onSelect;
        // timestamp is a boxed Long passed on as it is, so a null here reaches PageItemContent
        // unchanged.
        Long timestamp = this.timestamp;
        // items is given twice, and onDismiss and onSelect are wrapped by F.Z0.wrap the same way
        // as selected and expanded before reaching each row.
        PageItemContent pageItem = new PageItemContent(list, list, mainViewModel, timestamp, F.Z0.wrap(mutableState), F.Z0.wrap(mutableState2), F.Z0.wrap(mutableState4), F.Z0.wrap(mutableState5));
        lazyListScope.i(size, keyAdapter, contentTypeAdapter, new N.d_2(-632812321, pageItem, true));
        return Unit.INSTANCE;
    }
}
