package app.vod;

import java.util.List;

/**
 * The body of a ContentRow: a LazyRow on the row's list state whose entries come from a
 * remembered LazyRowContent. The cards sit ItemSpacing apart; the padding leaves room at the
 * start, end and around the cards for a focused card to grow.
 */
public final class ContentRowBody implements functions.Function2 {
    public final v.x_2 listState;
    public final List items;
    public final int initialIndex;
    public final W.p_2 initialRequester;
    public final N.d_2 placeholderContent;
    public final N4.a_2 onRetry;
    public final N4.c_2 onItemFocused;
    public final float cardHeight;
    public final VodViewModel viewModel;
    public final N4.c_2 onOpen;
    public final N4.c_2 onItemClick;

    public ContentRowBody(v.x_2 listState, List items, int initialIndex, W.p_2 initialRequester, N.d_2 placeholderContent,
            N4.a_2 onRetry, N4.c_2 onItemFocused, float cardHeight, VodViewModel viewModel, N4.c_2 onOpen,
            N4.c_2 onItemClick) {
        this.listState = listState;
        this.items = items;
        this.initialIndex = initialIndex;
        this.initialRequester = initialRequester;
        this.placeholderContent = placeholderContent;
        this.onRetry = onRetry;
        this.onItemFocused = onItemFocused;
        this.cardHeight = cardHeight;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        // Work is skipped only when the low two flag bits equal 2 and B returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            u.f_2 arrangement = u.i_2.g(DetailsComposables.cardSpacing);
            // 8 above and below, so a focused card's frame is not clipped; 50 at the end.
            u.G_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 8, 50, 8);
            composer.U(-1091074950);
            boolean contentChanged = composer.h(this.items) | composer.d(this.initialIndex) | composer.f(this.initialRequester)
                    | composer.h(this.placeholderContent) | composer.h(this.onRetry) | composer.h(this.onItemFocused)
                    | composer.c(this.cardHeight) | composer.h(this.viewModel) | composer.h(this.onOpen)
                    | composer.h(this.onItemClick);
            Object content = composer.K();
            // The entries are rebuilt when any captured input changes, so no stale callback stays.
            if (contentChanged || content == F.l_2.a) {
                content = new LazyRowContent(this.items, this.initialIndex, this.initialRequester, this.placeholderContent,
                        this.onRetry, this.onItemFocused, this.cardHeight, this.viewModel, this.onOpen, this.onItemClick);
                composer.e0(content);
            }
            N4.c_2 rowContent = (N4.c_2) content;
            composer.p(false);
            // Defaults 233: modifier, reverse layout, alignment, fling and scroll switch keep theirs.
            z6.g_2.R(null, this.listState, padding, false, arrangement, null, null, false, rowContent, composer, 0, 233);
        }
        return A4.A_2.a;
    }
}
