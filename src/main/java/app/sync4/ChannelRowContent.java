/*
 * Lazy-row content that hands the channel list to lazyListScope.i as one block of items. When a
 * runs, it builds a key provider, a content-type accessor and a CacheKey holding every captured
 * value, then passes the list size and an N.d_2 wrapping that CacheKey. The constructor only
 * stores its fourteen arguments, so each call to a creates new helper objects.
 */
package app.sync4;

import app.theme.ThemeColors;
import java.util.List;

public final class ChannelRowContent implements functions.Function1 {
    public final List channels;
    public final String name;
    public final String tag;
    public final W.p_2 leading;
    public final W.p_2 trailing;
    public final N4.c_2 headerContent;
    public final N4.c_2 footerContent;
    public final RadioRow row;
    public final N4.c_2 emptyContent;
    public final N4.a_2 onSelect;
    public final N4.c_2 itemContent;
    public final L0.b_2 focusRequester;
    public final z0.F_2 listState;
    public final ThemeColors colors;

    public ChannelRowContent(List list, String str, String str2, W.p_2
        focusRequester,
                                              W.p_2 focusRequester2, N4.c_2 function1, N4.c_2
                                                  function12, RadioRow radioRow, N4.c_2 function13, N4.a_2
                                                  actionCallback, N4.c_2 function14, L0.b_2 textDensityScope, z0.F_2
                                                  lazyListState, ThemeColors themeColors) {
        this.channels = list;
        this.name = str;
        this.tag = str2;
        this.leading = focusRequester;
        this.trailing = focusRequester2;
        this.headerContent = function1;
        this.footerContent = function12;
        this.row = radioRow;
        this.emptyContent = function13;
        this.onSelect = actionCallback;
        this.itemContent = function14;
        this.focusRequester = textDensityScope;
        this.listState = lazyListState;
        this.colors = themeColors;
    }

    @Override
    public final Object a(Object obj) {
        v.g_2 lazyListScope = (v.g_2) obj;
        O4.j_2.e("$this$LazyRow", lazyListScope);
        Z4.u_2 keyFactory = new Z4.u_2(13);
        List list = this.channels;
        // The item count is taken from the list size at the moment a runs.
        int size = list.size();

        // The key provider is built from a Z4.u_2 made with 13, the constant 25 and the list.
        A.h0_2 itemContentProvider = new A.h0_2(keyFactory, 25, list);
        // The same list backs the key provider, this content-type accessor and the CacheKey.
        app.recording.IndexedListAccessor contentTypes = new app.recording.IndexedListAccessor(2, list, false);
        ThemeColors themeColors = this.colors;
        String str = this.name;
        String str2 = this.tag;
        W.p_2 focusRequester = this.leading;

        W.p_2 focusRequester2 = this.trailing;
        N4.c_2 function1 = this.headerContent;
        N4.c_2 function12 = this.footerContent;
        RadioRow radioRow = this.row;
        N4.c_2 function13 = this.emptyContent;
        N4.a_2 actionCallback = this.onSelect;
        N4.c_2 function14 = this.itemContent;
        L0.b_2 textDensityScope = this.focusRequester;
        z0.F_2 lazyListState = this.listState;
        // The list goes into CacheKey twice, first and fourteenth, and the theme colours go last;
        // CacheKey's parameter order must match this sequence.
        CacheKey cacheKey = new CacheKey(list, str, str2, focusRequester, focusRequester2, function1, function12, radioRow, function13, actionCallback, function14, textDensityScope, lazyListState, list, themeColors);
        // The N.d_2 is built with the fixed int -1091073711, the CacheKey and true.
        lazyListScope.i(size, itemContentProvider, contentTypes, new N.d_2(-1091073711, cacheKey, true));
        return A4.A_2.a;
    }
}
