/*
 * Fills a list scope for one channel: a "settings" entry wrapping UpdateScreenContent with the
 * focus requester and a ChannelActionCallback for host and channel, a "line" entry from
 * FileRowLambdas only when items is non-empty, then one entry per element of items. Each element
 * is drawn by ComposeListItems, which shares rowContent and the selection, drag, drop and hover
 * states, while keys come from A.h0_2 over the same list.
 */
package app.sync4;

import app.handlers.ErrorHandler;
import app.data.dao.ChannelEntity;
import app.recording.IndexedListAccessor;
import app.update.UpdateScreenContent;
import java.util.List;

public final class SettingsRowContent implements functions.Function1{
    public final F.c0_2 dragState;

    public final F.c0_2 hoverState;

    public final F.c0_2 dropState;

    public final F.c0_2 selection;

    public final N4.c_2 rowContent;

    public final F.c0_2 items;

    public final app.focus.FocusRequester modifier;

    public final PlayerUiState host;

    public final ChannelEntity channel;

    /**
     * State arguments map in order to items, selection, dragState, dropState and hoverState; the
     * focus requester is kept in the field named modifier.
     */
    public SettingsRowContent(PlayerUiState playbackScreen, ChannelEntity channelEntity, app.focus.FocusRequester focusRequester, F.c0_2 mutableState, N4.c_2 rowClicker, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5) {
        this.host = playbackScreen;
        this.channel = channelEntity;
        this.modifier = focusRequester;
        this.items = mutableState;
        this.rowContent = rowClicker;
        this.selection = mutableState2;
        this.dragState = mutableState3;
        this.dropState = mutableState4;
        this.hoverState = mutableState5;
    }

    @Override
    public final Object a(Object obj) {
        v.g_2 listScope = (v.g_2) obj;
        O4.j_2.e("$this$LazyRow", listScope);
        PlayerUiState playbackScreen = this.host;
        ChannelEntity channelEntity = this.channel;
        ChannelActionCallback channelActionCallback = new ChannelActionCallback(playbackScreen, channelEntity, 0);
        app.focus.FocusRequester focusRequester = this.modifier;
        v.g_2.h(listScope, "settings", new N.d_2(344784759, new UpdateScreenContent(focusRequester, 2, channelActionCallback), true), 2);
        F.c0_2 mutableState = this.items;
        if (!((List) mutableState.getValue()).isEmpty()) {
            v.g_2.h(listScope, "line", FileRowLambdas.itemLambda, 2);
        }
        // The list is read again here and this single reference feeds the count, keys, accessor
        // and row content, so all four agree; e.g. three items give size 3.
        List list = (List) mutableState.getValue();
        ErrorHandler errorHandler = new ErrorHandler(26);
        int size = list.size();
        A.h0_2 itemKeys = new A.h0_2(errorHandler, 27, list);
        IndexedListAccessor indexedListAccessor = new IndexedListAccessor(4, list, false);
        F.c0_2 mutableState2 = this.dragState;
        F.c0_2 mutableState3 = this.dropState;
        F.c0_2 mutableState4 = this.hoverState;
        N4.c_2 function1 = this.rowContent;
        F.c0_2 mutableState5 = this.selection;
        ComposeListItems composeListItems = new ComposeListItems(list, function1, mutableState5, mutableState2, mutableState3, mutableState4, 0);
        listScope.i(size, itemKeys, indexedListAccessor, new N.d_2(-632812321, composeListItems, true));
        return A4.A_2.a;
    }
}
