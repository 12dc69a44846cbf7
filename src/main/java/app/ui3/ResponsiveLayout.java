/*
 * Inside a BoxWithConstraints scope, derives an item width that fits four items and three gaps
 * into the maximum width. It lays out a vertical list spaced by 6 whose content is a
 * FavouriteRowItem. That item is cached and rebuilt only when a keyed input or the width changes.
 * All other fields pass straight through to FavouriteRowItem.
 */
package app.ui3;

import app.settings.AppSettings;
import java.util.List;
import java.util.Set;

public final class ResponsiveLayout implements functions.Function3 {
    public final List items;
    public final AppSettings settings;
    public final Set favourites;
    public final SportsViewModel navState;
    public final F.c0_2 searchText;
    public final W.p_2 onItemClick;
    public final W.p_2 onItemLongClick;
    public final F.c0_2 scrollState;
    public final F.c0_2 isExpanded;
    public final F.c0_2 columnCount;
    public final F.c0_2 visibility;

    public ResponsiveLayout(List items, AppSettings settings, Set favourites, SportsViewModel navState, F.c0_2 searchText, W.p_2 onItemClick, W.p_2 onItemLongClick, F.c0_2 scrollState, F.c0_2 isExpanded, F.c0_2 columnCount, F.c0_2 visibility) {
        this.items = items;
        this.settings = settings;
        this.favourites = favourites;
        this.navState = navState;
        this.searchText = searchText;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.scrollState = scrollState;
        this.isExpanded = isExpanded;
        this.columnCount = columnCount;
        this.visibility = visibility;
    }

    @Override // N4.f_2
    public final Object l(Object arg0, Object arg1, Object arg2) {
        u.s constraintsScope = (u.s) arg0;
        F.p_2 composer = (F.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        O4.j_2.e("$this$BoxWithConstraints", constraintsScope);
        if ((changed & 6) == 0) {
            changed |= composer.f(constraintsScope) ? 4 : 2;
        }
        // 19 keeps bits 0, 1 and 4, and the result is 18 only when constraintsScope's bits are 2
        // and bit 0 is clear. Then the body can be skipped if composer.B() allows it.
        if ((changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            long constraints = constraintsScope.b;
            float maxWidth;
            // When L0.a_2.d reports a bounded width, the pixel width is converted by l0. Otherwise
            // maxWidth, and with it itemWidth, is infinite.
            if (L0.a_2.d(constraints)) {
                int maxWidthPx = L0.a_2.h(constraints);
                maxWidth = constraintsScope.a.l0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float spacing = 6;
            // Four items across, with three gaps between them
            float itemWidth = (maxWidth - 3 * spacing) / 4;
            u.a_2 horizontalArrangement = u.i_2.a;
            u.f_2 verticalArrangement = new u.f_2(spacing);
            composer.U(133863960);
            // itemWidth is keyed, so any width change builds a new FavouriteRowItem. onItemClick,
            // onItemLongClick and the last four state holders are not keyed.
            boolean changedKeys = composer.h(this.items) | composer.h(this.settings) | composer.h(this.favourites) | composer.h(this.navState) | composer.f(this.searchText) | composer.c(itemWidth);
            Object content = composer.K();
            if (changedKeys || content == F.l_2.a) {
                // Fields map by position: searchText becomes onOpen and itemWidth becomes padding.
                // scrollState, isExpanded, columnCount and visibility become titleState,
                // subtitleState, linkState and actionState.
                content = new FavouriteRowItem(this.items, this.settings, this.favourites, this.navState, this.searchText, itemWidth, this.onItemClick, this.onItemLongClick, this.scrollState, this.isExpanded, this.columnCount, this.visibility);
                composer.e0(content);
            }
            N4.c_2 columnContent = (N4.c_2) content;
            composer.p(false);
            // Only verticalArrangement is passed; the list gets the cached columnContent.
            z6.g_2.Q(null, null, null, false, verticalArrangement, null, null, false, columnContent, composer, 24576, 239);
        }
        return A4.A_2.a;
    }
}
