package app.vod;

import java.util.List;

/**
 * One card of a ContentRow's LazyRow (built by LazyRowContent). A null entry (the row is still
 * loading) draws the placeholder content instead. The card at initialIndex takes the row's focus
 * requester; left on the first card runs onBack; focusing a card hands its item to onItemFocused,
 * and clicking it to onItemClick.
 */
public final class ContentRowItem implements N4.g_2 {
    public final List items;
    public final int initialIndex;
    public final W.p_2 focusRequester;
    public final N.d_2 placeholderContent;
    public final N4.a_2 onBack;
    public final N4.c_2 onItemFocused;
    public final float cardHeight;
    public final VodViewModel viewModel;
    public final N4.c_2 onOpen;
    public final N4.c_2 onItemClick;

    public ContentRowItem(List items, int initialIndex, W.p_2 focusRequester, N.d_2 placeholderContent, N4.a_2 onBack,
            N4.c_2 onItemFocused, float cardHeight, VodViewModel viewModel, N4.c_2 onOpen, N4.c_2 onItemClick) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.focusRequester = focusRequester;
        this.placeholderContent = placeholderContent;
        this.onBack = onBack;
        this.onItemFocused = onItemFocused;
        this.cardHeight = cardHeight;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(scopeArg) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
            return A4.A_2.a;
        }
        VodItem item = (VodItem) this.items.get(index);
        composer.U(-1091073711);
        if (item == null) {
            composer.U(-1091071210);
            this.placeholderContent.invoke(composer, 0);
            composer.p(false);
        } else {
            composer.U(-1091069330);
            R.o_2 modifier = R.l_2.a;
            // Only the card the row starts at carries the row's requester.
            if (index == this.initialIndex) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
            }
            Object cachedKey = composer.K();
            F.W_2 empty = F.l_2.a;
            if (composer.d(index) || cachedKey == empty) {
                cachedKey = new KeyEventHandler(index, 0, this.onBack);
                composer.e0(cachedKey);
            }
            modifier = androidx.compose.ui.input.key.a_2.b(modifier, cachedKey);
            boolean itemChanged = composer.f(item);
            Object cachedFocus = composer.K();
            if (itemChanged | composer.h(this.onItemFocused) || cachedFocus == empty) {
                cachedFocus = new ItemCallback(this.onItemFocused, item, 1);
                composer.e0(cachedFocus);
            }
            Object cachedClick = composer.K();
            if (itemChanged | composer.h(this.onItemClick) || cachedClick == empty) {
                cachedClick = new ItemCallback(this.onItemClick, item, 1);
                composer.e0(cachedClick);
            }
            // Defaults 12: not selected, no progress bar; the row's card height is given.
            DetailsComposables.FocusableCard(item, modifier, false, null, this.cardHeight, (N4.a_2) cachedFocus,
                    (N4.a_2) cachedClick, composer, 0, 12);
            composer.p(false);
        }
        composer.p(false);
        return A4.A_2.a;
    }
}
