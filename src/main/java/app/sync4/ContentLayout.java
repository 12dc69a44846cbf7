/*
 * Builds the body of a scrolling list. It derives a spacing from the grid gap and a size modifier
 * from the optional anchor, then hands PlayerUiState.lazyListState, that spacing and a
 * LazyListContent item builder to z6.g_2.Q. The LazyListContent is rebuilt only when the chained
 * check over the captured values reports true or K returns the F.l_2.a marker; otherwise the
 * object K returns is reused. Every field except anchor is both checked and passed to
 * LazyListContent, while anchor only shapes the modifier.
 */
package app.sync4;

import app.settings.NameOption;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds 26 final values fixed at construction, so changing any of them needs a new ContentLayout.
 */
public final class ContentLayout implements functions.Function2 {
    public final PlayerUiState controller;
    public final GridStyle layoutInfo;
    public final L0.e_2 anchor;
    public final List items;
    public final RowMove dragState;
    public final ChannelHolder hoverState;
    public final boolean enabled;
    public final F.c0_2 stateA;
    public final F.c0_2 stateB;
    public final F.c0_2 stateC;
    public final F.c0_2 stateD;
    public final F.c0_2 stateE;
    public final F.c0_2 stateF;
    public final ChannelViewModel scrollSpec;
    public final int[] keyIndices;
    public final N4.a_2 onClick;
    public final int[] indexMap;
    public final e5.c_2 pointerInput;
    public final N4.a_2 onLongClick;
    public final int itemIndex;
    public final F.c0_2 labelState;
    public final long timestamp;
    public final F.c0_2 dragOffset;
    public final F.c0_2 dropOffset;
    public final N4.c_2 focusCallback;
    public final List entries;
    public final NameOption scrollState;

    public ContentLayout(PlayerUiState playerUiState, GridStyle gridStyle, L0.e_2 anchor, List list, RowMove rowMove, ChannelHolder channelHolder, boolean z, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5, F.c0_2 mutableState6, ChannelViewModel channelViewModel, int[] iArr, N4.a_2 actionCallback, int[] iArr2, e5.c_2 coroutineScope, N4.a_2 actionCallback2, int i, F.c0_2 mutableState7, long j, F.c0_2 mutableState8, F.c0_2 mutableState9, N4.c_2 function1, List list2, NameOption nameOption) {
        this.controller = playerUiState;
        this.layoutInfo = gridStyle;
        this.anchor = anchor;
        this.items = list;
        this.dragState = rowMove;
        this.hoverState = channelHolder;
        this.enabled = z;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.scrollSpec = channelViewModel;
        this.keyIndices = iArr;
        this.onClick = actionCallback;
        this.indexMap = iArr2;
        this.pointerInput = coroutineScope;
        this.onLongClick = actionCallback2;
        this.itemIndex = i;
        this.labelState = mutableState7;
        this.timestamp = j;
        this.dragOffset = mutableState8;
        this.dropOffset = mutableState9;
        this.focusCallback = function1;
        this.entries = list2;
        this.scrollState = nameOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // The low two bits of the second argument select a shortcut. With a value of 2 (2 & 3 ==
        // 2) and B() true, only O() runs and nothing is built, while a value of 0 or 3 always runs
        // the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            PlayerUiState playerUiState = this.controller;
            u.a_2 arrangement = u.i_2.a;
            GridStyle layoutInfo = this.layoutInfo;
            float gap = layoutInfo.gap;
            u.f_2 spacing = new u.f_2(gap);
            L0.e_2 anchor = this.anchor;
            R.o_2 modifier2F;
            // With an anchor, the modifier is built from R.l_2.a and the anchor's l value; without
            // one, the fixed c_2.c modifier is used instead.
            if (anchor != null) {
                modifier2F = androidx.compose.foundation.layout.c_2.f(R.l_2.a, anchor.l);
            } else {
                modifier2F = androidx.compose.foundation.layout.c_2.c;
            }
            composer.U(-308960706);
            // If zH is false and K returns something other than F.l_2.a, the earlier
            // LazyListContent is reused, so a field missing from this chain would keep its old
            // value inside the list content.
            boolean zH = composer.h(this.items) | composer.h(this.dragState) | composer.h(this.hoverState) | composer.g(this.enabled) | composer.f(this.stateA) | composer.f(this.stateB) | composer.f(this.stateC) | composer.f(this.stateD) | composer.f(this.stateE) | composer.f(this.stateF) | composer.h(playerUiState) | composer.h(this.scrollSpec) | composer.h(this.keyIndices) | composer.f(layoutInfo) | composer.f(this.onClick) | composer.h(this.indexMap) | composer.h(this.pointerInput) | composer.f(this.onLongClick) | composer.d(this.itemIndex) | composer.f(this.labelState) | composer.e(this.timestamp) | composer.f(this.dragOffset) | composer.f(this.dropOffset) | composer.f(this.focusCallback) | composer.h(this.entries) | composer.f(this.scrollState);
            Object objK = composer.K();
            if (zH || objK == F.l_2.a) {
                // The argument order differs from the field order: stateC goes in eighth position,
                // stateD comes after dropOffset, and stateA, stateB, stateE and stateF come last.
                // Any reordering must follow the LazyListContent constructor, not the fields.
                LazyListContent lazyListContent = new LazyListContent(this.items, this.dragState, this.hoverState, this.enabled, playerUiState, this.scrollSpec, this.keyIndices, this.stateC, this.layoutInfo, this.onClick, this.indexMap, this.pointerInput, this.onLongClick, this.itemIndex, this.labelState, this.timestamp, this.dragOffset, this.dropOffset, this.stateD, this.focusCallback, this.entries, this.scrollState, this.stateA, this.stateB, this.stateE, this.stateF);
                composer.e0(lazyListContent);
                objK = lazyListContent;
            }
            Function1 content = (Function1) objK;
            composer.p(false);
            z6.g_2.Q(modifier2F, playerUiState.lazyListState, null, false, spacing, null, null, false, content, composer, 0, 236);
        }
        return Unit.INSTANCE;
    }
}
