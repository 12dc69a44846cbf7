package app.vod;

import java.util.List;

/**
 * One card of a ContentRow's LazyRow (built by LazyRowContent), as RowItemContent is one cell of the
 * grid. A null entry (the row is still loading) is an empty card. The card at initialIndex takes the
 * row's focus requester and composes restoreContent, which focuses it again when the catalogue comes
 * back; left on the first card runs onBack; focusing a card makes its item the focused one, and
 * clicking it hands its index to onItemIndex (which saves where the catalogue stood) and its item to
 * onItemClick. progressOf gives a card's progress bar.
 */
public final class ContentRowItem implements N4.g_2 {
    public final List items;
    public final int initialIndex;
    public final W.p_2 focusRequester;
    public final N.d_2 restoreContent;
    public final N4.a_2 onBack;
    public final N4.c_2 progressOf;
    public final float cardHeight;
    public final VodViewModel viewModel;
    public final N4.c_2 onItemIndex;
    public final N4.c_2 onItemClick;

    public ContentRowItem(List items, int initialIndex, W.p_2 focusRequester, N.d_2 restoreContent, N4.a_2 onBack,
            N4.c_2 progressOf, float cardHeight, VodViewModel viewModel, N4.c_2 onItemIndex, N4.c_2 onItemClick) {
        this.items = items;
        this.initialIndex = initialIndex;
        this.focusRequester = focusRequester;
        this.restoreContent = restoreContent;
        this.onBack = onBack;
        this.progressOf = progressOf;
        this.cardHeight = cardHeight;
        this.viewModel = viewModel;
        this.onItemIndex = onItemIndex;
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
        boolean takesFocus = index == this.initialIndex && this.focusRequester != null;
        R.o_2 modifier = R.l_2.a;
        // The restore effect has its own group, opened on every pass, as in RowItemContent.
        composer.U(-931183338);
        if (takesFocus) {
            this.restoreContent.invoke(composer, 6);
        }
        composer.p(false);
        if (takesFocus) {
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
        if (itemChanged | composer.h(this.viewModel) || cachedFocus == empty) {
            cachedFocus = new ActionRunner(this.viewModel, item, 1);
            composer.e0(cachedFocus);
        }
        Object cachedClick = composer.K();
        if (itemChanged | composer.d(index) | composer.h(this.onItemIndex) | composer.h(this.onItemClick) || cachedClick == empty) {
            N4.c_2 onItemIndex = this.onItemIndex;
            N4.c_2 onItemClick = this.onItemClick;
            cachedClick = new functions.ActionCallback() {
                @Override
                public Object c() {
                    onItemIndex.a(index);
                    onItemClick.a(item);
                    return A4.A_2.a;
                }
            };
            composer.e0(cachedClick);
        }
        Float progress = item == null ? null : (Float) this.progressOf.a(item);
        // Defaults 4: not selected; the progress and the row's card height are given.
        DetailsComposables.FocusableCard(item, modifier, false, progress, this.cardHeight, (N4.a_2) cachedFocus,
                (N4.a_2) cachedClick, composer, 0, 4);
        composer.p(false);
        return A4.A_2.a;
    }
}
