/*
 * Builds the body of a lazy column for a list of channel items when called through a. It reads
 * items once and takes their count. It passes that count to scope.i with an IndexedKeyFunction and
 * an IndexedListAccessor built over the same list. Also passed is a ChannelFocusList that gets the
 * title, header, actions, column count, item slots and listState. When header is null it then
 * hands entries, keys, loadingContent, errorContent and listState to b_2.D with
 * CollectTask.content, so the first four of these matter only in that case. It always returns
 * A4.A_2.a.
 */
package app.sync4;

import app.keys.KeyFunction;
import app.lists.IndexedKeyFunction;
import app.recording.IndexedListAccessor;
import java.util.List;
import java.util.Set;

public final class LazyListContent2 implements N4.c_2 {

    public final List items;
    public final ListHeader header;
    public final List entries;
    public final Set keys;
    public final N4.c_2 loadingContent;
    public final N4.c_2 errorContent;
    public final O4.h_2 listState;
    public final String title;
    public final N4.c_2 topAction;
    public final N4.c_2 bottomAction;
    public final int columns;
    public final W.p_2 leadingItem;
    public final W.p_2 trailingItem;
    public final N4.c_2 footer;
    public final String subtitle;
    public final W.p_2 emptyItem;
    public final N4.c_2 emptyAction;

    public LazyListContent2(List items, ListHeader header,
                            List entries, Set keys,
                            N4.c_2 loadingContent, N4.c_2 errorContent,
                            O4.h_2 listState, String title,
                            N4.c_2 topAction, N4.c_2 bottomAction,
                            int columns, W.p_2 leadingItem, W.p_2 trailingItem,
                            N4.c_2 footer, String subtitle,
                            W.p_2 emptyItem, N4.c_2 emptyAction) {
        this.items         = items;
        this.header        = header;
        this.entries       = entries;
        this.keys          = keys;
        this.loadingContent= loadingContent;
        this.errorContent  = errorContent;
        this.listState     = listState;
        this.title         = title;
        this.topAction     = topAction;
        this.bottomAction  = bottomAction;
        this.columns       = columns;
        this.leadingItem   = leadingItem;
        this.trailingItem  = trailingItem;
        this.footer        = footer;
        this.subtitle      = subtitle;
        this.emptyItem     = emptyItem;
        this.emptyAction   = emptyAction;
    }

    @Override
    public final Object a(Object obj) {
        v.g_2 scope = (v.g_2) obj;
        O4.j_2.e("$this$LazyColumn", scope);

        KeyFunction block = new KeyFunction(12);
        List items = this.items;
        // n is taken from the same list that lambdaWrapper and reflectionKeys wrap, so the count
        // handed to scope.i agrees with what they index. For an empty list n is 0.
        int n = items.size();

        IndexedKeyFunction lambdaWrapper = new IndexedKeyFunction(block, 24, items);
        IndexedListAccessor reflectionKeys = new IndexedListAccessor(1, items, false);

        N4.c_2 emptyAction = this.emptyAction;
        String title = this.title;
        ListHeader header = this.header;
        N4.c_2 topAction = this.topAction;
        N4.c_2 bottomAction = this.bottomAction;
        int columns = this.columns;
        W.p_2 leadingItem = this.leadingItem;
        W.p_2 trailingItem = this.trailingItem;
        N4.c_2 footer = this.footer;
        String subtitle = this.subtitle;
        W.p_2 emptyItem = this.emptyItem;
        O4.h_2 listState = this.listState;

        // header goes to ChannelFocusList whether or not it is null. Only the trailing entries
        // added below depend on its nullness in this method.
        ChannelFocusList s2 = new ChannelFocusList(items, title, header,
                topAction, bottomAction, columns,
                leadingItem, trailingItem, footer,
                subtitle, emptyItem, listState, emptyAction);

        scope.i(n, lambdaWrapper, reflectionKeys,
                new N.d_2(-1091073711, s2, true));

        // Without a header the extra entries are added below the list
        if (header == null) {
            // This is the same listState object already given to ChannelFocusList, now cast to
            // N4.c_2. The cast throws ClassCastException if the object does not implement that
            // interface.
            N4.c_2 listStateCallback = (N4.c_2) listState;
            N.d_2 emptyLambda = CollectTask.content;
            N4.c_2 loadingContent = this.loadingContent;
            N4.c_2 errorContent = this.errorContent;
            List entries = this.entries;
            Set keys = this.keys;
            android.support.v4.media.session.b_2.D(scope, entries, keys,
                    loadingContent, errorContent, listStateCallback, emptyLambda);
        }

        return A4.A_2.a;
    }
}
