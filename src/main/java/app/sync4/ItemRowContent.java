/*
 * Renders the list row for one index. It reads the ChannelEntity at that index, works out whether
 * the row is being moved or hovered, and builds its label and its slice of the selection map. It
 * then passes these, with a set of handlers, to TimelineUi.channelRow. Each handler (key events,
 * step handling, click, span test, drop, load and load-next) is rebuilt only when its own chained
 * check reports true or K returns the F.l_2.a marker; otherwise the object K returns is reused.
 * The step handler chosen depends on whether this row is the moving one.
 */
package app.sync4;

import app.locale.SortNameKt;
import app.data.dao.ChannelEntity;
import app.settings.NameOption;
import app.playlist.ui.ScheduleUi;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Takes four arguments: a v.c_2 value, the index into items, the composer and an int of flag bits.
 */
public final class ItemRowContent extends Lambda implements Function4 {
    public final List items;
    public final RowMove dragState;
    public final ChannelHolder hoverState;
    public final boolean selectable;
    public final PlayerUiState controller;
    public final ChannelViewModel focusState;
    public final int[] keyIndices;
    public final F.c0_2 selectionMap;
    public final GridStyle layoutInfo;
    public final N4.a_2 onClick;
    public final int[] indexMap;
    public final e5.c_2 pointerInput;
    public final N4.a_2 onLongClick;
    public final int itemIndex;
    public final List itemKeys;
    public final F.c0_2 sizeInfo;
    public final long startTime;
    public final F.c0_2 pickerState;
    public final F.c0_2 selectedSize;
    public final F.c0_2 focusedKey;
    public final N4.c_2 onFocused;
    public final List entries;
    public final NameOption scrollState;
    public final F.c0_2 playingId;
    public final F.c0_2 numberBuffer;
    public final F.c0_2 pinchPointerStart;
    public final F.c0_2 highlightedChannel;

    public ItemRowContent(List items, RowMove dragState, ChannelHolder hoverState, boolean selectable,
            PlayerUiState controller, ChannelViewModel focusState, int[] keyIndices, F.c0_2 selectionMap,
            GridStyle layoutInfo, N4.a_2 onClick, int[] indexMap, e5.c_2 pointerInput, N4.a_2 onLongClick,
            int itemIndex, List itemKeys, F.c0_2 sizeInfo, long startTime, F.c0_2 pickerState,
            F.c0_2 selectedSize, F.c0_2 focusedKey, N4.c_2 onFocused, List entries, NameOption scrollState,
            F.c0_2 playingId, F.c0_2 numberBuffer, F.c0_2 pinchPointerStart, F.c0_2 highlightedChannel) {
        super(4);
        this.items = items;
        this.dragState = dragState;
        this.hoverState = hoverState;
        this.selectable = selectable;
        this.controller = controller;
        this.focusState = focusState;
        this.keyIndices = keyIndices;
        this.selectionMap = selectionMap;
        this.layoutInfo = layoutInfo;
        this.onClick = onClick;
        this.indexMap = indexMap;
        this.pointerInput = pointerInput;
        this.onLongClick = onLongClick;
        this.itemIndex = itemIndex;
        this.itemKeys = itemKeys;
        this.sizeInfo = sizeInfo;
        this.startTime = startTime;
        this.pickerState = pickerState;
        this.selectedSize = selectedSize;
        this.focusedKey = focusedKey;
        this.onFocused = onFocused;
        this.entries = entries;
        this.scrollState = scrollState;
        this.playingId = playingId;
        this.numberBuffer = numberBuffer;
        this.pinchPointerStart = pinchPointerStart;
        this.highlightedChannel = highlightedChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemInfo = (v.c_2) obj;
        int i = ((Number) obj2).intValue();
        F.p_2 composer = (F.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // The bits 6 and 48 of the flag argument cover the first two arguments, and an unset pair
        // is filled in here: first 4 or 2 from f(itemInfo), then 32 or 16 from d(i).
        if ((i2 & 6) == 0) {
            i3 = (composer.f(itemInfo) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 needs all of them except bit 1. For example, an
        // incoming 128 with f and d both false gives 128 | 2 | 16 = 146, so when B() is true only
        // O() runs and the row is skipped.
        if ((i3 & 147) == 146 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // List.get throws IndexOutOfBoundsException when i falls outside items.
        ChannelEntity channelEntity = (ChannelEntity) this.items.get(i);
        composer.U(-1323545686);
        RowMove rowMove = this.dragState;
        ChannelHolder channelHolder = this.hoverState;
        ChannelEntity channelEntity2;
        ChannelEntity channelEntity3;
        // z2 is true in two cases: the drag state holds a channel with this id that has not been
        // dropped, or the hover state holds a channel with this id. A dropped drag with no hover
        // match gives false.
        boolean z2 = (rowMove != null && (channelEntity2 = rowMove.channel) != null && channelEntity2.id == channelEntity.id && !rowMove.dropped) || (channelHolder != null && (channelEntity3 = channelHolder.channel) != null && channelEntity3.id == channelEntity.id);
        String strC;
        // The move arrow appears only when there is no hover state. With a hover state, the row
        // falls through to the playing marker, which needs selectable and a playingId equal to
        // this channel's id.
        if (z2 && channelHolder == null) {
            strC = "↕ ";
        } else if (this.selectable) {
            GridStyle unusedStyle = TimelineUi.defaultGridStyle;
            Long playing = (Long) this.playingId.getValue();
            strC = (playing != null && channelEntity.id == playing.longValue()) ? "▶ " : "";
        } else {
            strC = "";
        }
        GridStyle defaultStyle = TimelineUi.defaultGridStyle;
        // The prefix, possibly empty, goes before the display name built from the channel and the
        // list in numberBuffer.
        String str = strC.concat(SortNameKt.displayName(channelEntity, (List) this.numberBuffer.getValue()));
        Map map = (Map) this.selectionMap.getValue();
        long id = channelEntity.id;
        // The long id is boxed to a Long for the lookup, so map keys must be Long; a missing entry
        // yields EmptyList instead of null.
        List list2 = (List) map.get(id);
        List listL = list2 == null ? EmptyList.INSTANCE : list2;
        long jLongValue = ((Number) this.focusedKey.getValue()).longValue();
        long jLongValue2 = ((Number) this.pinchPointerStart.getValue()).longValue();
        ChannelEntity channelEntity5 = (ChannelEntity) this.highlightedChannel.getValue();
        PlayerUiState controller = this.controller;
        // The highlight needs three things at once: highlightedChannel has this id, the panel is
        // closed, and pagerState holds null.
        boolean z3 = channelEntity5 != null && channelEntity5.id == id && !controller.isPanelOpen() && controller.pagerState.getValue() == null;
        int selectedIndex = controller.getSelectedIndex();
        R.l_2 modifier = R.l_2.a;
        // Only the row whose index equals getSelectedIndex gets the wrapped modifier with
        // listScrollState; every other row uses the plain R.l_2.a.
        R.o_2 modifier2M = i == selectedIndex ? androidx.compose.ui.focus.a_2.b(modifier, controller.listScrollState) : modifier;
        composer.U(-873959176);
        // Flipped "changed" bits of the index parameter
        int i1 = (i3 & 112) ^ 48;
        // The index term is true when the stored index bits are 32, or when i1 is above 32 and
        // d(i) is true. Stored bits of 16 give 16 ^ 48 = 32 and so yield false, while 64 together
        // with 16 gives 80 ^ 48 = 96 and defers to d(i).
        boolean changedItem = composer.g(z2) | composer.h(rowMove) | (i1 > 32 && composer.d(i) || (i3 & 48) == 32) | composer.h(controller) | composer.h(this.focusState) | composer.h(channelHolder) | composer.f(channelEntity) | composer.h(this.keyIndices) | composer.f(this.selectionMap) | composer.f(this.layoutInfo) | composer.f(this.onClick) | composer.h(this.indexMap) | composer.h(this.pointerInput) | composer.f(this.onLongClick) | composer.d(this.itemIndex) | composer.h(this.itemKeys);
        Object obj5 = composer.K();
        Object empty = F.l_2.a;
        if (changedItem || obj5 == empty) {
            // Each of the 16 constructor arguments appears in the check above, so a new argument
            // must be added there too.
            KeyEventHandler keyEventHandler = new KeyEventHandler(z2, rowMove, i, controller, this.focusState, channelHolder, channelEntity, this.keyIndices, this.layoutInfo, this.indexMap, this.pointerInput, this.onLongClick, this.selectionMap, this.onClick, this.itemIndex, this.itemKeys);
            composer.e0(keyEventHandler);
            obj5 = keyEventHandler;
        }
        Function1 function1 = (Function1) obj5;
        composer.p(false);
        R.o_2 modifier2 = androidx.compose.ui.input.key.a_2.b(modifier2M, function1);
        R.Modifier2 modifier2L;
        // The moving row with a drag state gets a RowMoveStep, bound to the controller and
        // channel, with mode 2. Every other row gets a SelectionContent with mode 1.
        if (z2 && rowMove != null) {
            composer.U(-873856334);
            composer.U(-873855466);
            boolean changedStep = composer.h(controller) | composer.f(channelEntity);
            Object stepHandler = composer.K();
            if (changedStep || stepHandler == empty) {
                stepHandler = new RowMoveStep(controller, channelEntity);
                composer.e0(stepHandler);
            }
            Function2 function2 = (Function2) stepHandler;
            composer.p(false);
            // The step handler wraps the plain R.l_2.a, not modifier2; the two are brought
            // together at modifier2.e below.
            modifier2L = ScheduleUi.withStepHandler(modifier, function2, 2);
            composer.p(false);
        } else {
            composer.U(-873840957);
            composer.U(-873840151);
            boolean changedStep2 = composer.h(controller) | composer.h(channelHolder) | (i1 > 32 && composer.d(i) || (i3 & 48) == 32) | composer.h(this.focusState) | composer.f(channelEntity) | composer.f(this.selectionMap) | composer.f(this.layoutInfo) | composer.f(this.onClick);
            Object stepHandler2 = composer.K();
            if (changedStep2 || stepHandler2 == empty) {
                SelectionContent selectionContent = new SelectionContent(controller, channelHolder, i, this.focusState, channelEntity, this.layoutInfo, this.onClick, this.selectionMap);
                composer.e0(selectionContent);
                stepHandler2 = selectionContent;
            }
            Function2 function22 = (Function2) stepHandler2;
            composer.p(false);
            modifier2L = ScheduleUi.withStepHandler(modifier, function22, 1);
            composer.p(false);
        }
        R.o_2 modifier2E = modifier2.e(modifier2L);
        composer.U(-873818838);
        F.c0_2 sizeInfo = this.sizeInfo;
        boolean changedClick = composer.h(controller) | (i1 > 32 && composer.d(i) || (i3 & 48) == 32) | composer.f(sizeInfo) | composer.f(channelEntity) | composer.f(this.layoutInfo);
        Object obj3b = composer.K();
        if (changedClick || obj3b == empty) {
            // The click handler is built from the controller, index, channel, layoutInfo and
            // sizeInfo, and these five form its check.
            ActionHandler clickAction = new ActionHandler(controller, i, channelEntity, this.layoutInfo, sizeInfo);
            composer.e0(clickAction);
            obj3b = clickAction;
        }
        N4.a_2 actionCallback = (N4.a_2) obj3b;
        composer.p(false);
        R.o_2 modifier2K = ScheduleUi.withClick(modifier2E, actionCallback);
        composer.U(-873970740);
        F.c0_2 mutableState = this.pickerState;
        F.c0_2 mutableState2 = this.selectedSize;
        F.c0_2 focusedKey = this.focusedKey;
        boolean z4 = composer.f(mutableState) | composer.f(channelEntity) | composer.f(mutableState2) | composer.f(focusedKey);
        Object spanPredicate = composer.K();
        if (z4 || spanPredicate == empty) {
            // SpanPredicate's check covers only the channel and three states, not the index or the
            // controller, so a new index alone does not rebuild it.
            spanPredicate = new SpanPredicate(channelEntity, mutableState, mutableState2, focusedKey);
            composer.e0(spanPredicate);
        }
        Function1 function12 = (Function1) spanPredicate;
        composer.p(false);
        composer.U(-873813470);
        boolean changedDrop = composer.h(this.focusState) | composer.f(channelEntity) | composer.h(controller) | (i1 > 32 && composer.d(i) || (i3 & 48) == 32) | composer.f(sizeInfo);
        Object obj2K = composer.K();
        if (changedDrop || obj2K == empty) {
            // This is the same ActionHandler class built through a different constructor and passed
            // as actionCallback2. Its key check lists exactly these five inputs.
            ActionHandler dropAction = new ActionHandler(this.focusState, channelEntity, controller, i, sizeInfo);
            composer.e0(dropAction);
            obj2K = dropAction;
        }
        Function0 actionCallback2 = (Function0) obj2K;
        composer.p(false);
        composer.U(-873808657);
        N4.c_2 onFocused = this.onFocused;
        boolean changedLoad = composer.f(channelEntity) | composer.h(controller) | composer.h(this.focusState) | composer.f(sizeInfo) | composer.f(this.selectionMap) | composer.e(this.startTime) | composer.f(focusedKey) | (i1 > 32 && composer.d(i) || (i3 & 48) == 32) | composer.f(onFocused);
        Object loadAction = composer.K();
        if (changedLoad || loadAction == empty) {
            // LoadAction also reads startTime and sizeInfo, so both are in its check. LoadNext,
            // built next, uses the same inputs minus those two.
            loadAction = new LoadAction(channelEntity, controller, this.focusState, i, onFocused, sizeInfo, this.selectionMap, this.startTime, focusedKey);
            composer.e0(loadAction);
        }
        Function0 actionCallback3 = (Function0) loadAction;
        composer.p(false);
        composer.U(-873776453);
        boolean changedNext = composer.f(channelEntity) | composer.h(controller) | composer.h(this.focusState) | composer.f(this.selectionMap) | (i1 > 32 && composer.d(i) || (i3 & 48) == 32) | composer.f(focusedKey) | composer.f(onFocused);
        Object obj5b = composer.K();
        if (changedNext || obj5b == empty) {
            LoadNext loadNext = new LoadNext(channelEntity, controller, this.focusState, i, onFocused, this.selectionMap, focusedKey);
            composer.e0(loadNext);
            obj5b = loadNext;
        }
        Function1 function13 = (Function1) obj5b;
        composer.p(false);
        // channelRow receives the prefixed label, the selection slice, the focused key, startTime,
        // the pinch start, the highlight flag z3, the moving flag z2 and every handler. The key,
        // step and click modifiers arrive chained as modifier2K.
        TimelineUi.channelRow(channelEntity, str, listL, jLongValue, this.startTime, jLongValue2, this.layoutInfo, z3, function12, modifier2K, actionCallback2, actionCallback3, z2, this.entries, this.scrollState, function13, composer, 0, 0);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
