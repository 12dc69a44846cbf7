/*
 * Captures the arguments of one DetailsComposables.ContentRow call so the composer can replay it.
 * When n runs, ContentRow is called again with the stored title, items, focused item, view model,
 * click and retry callbacks, header and footer content, both spacings, arrangement, focus
 * requester and view modes.
 */
package app.vod;

import java.util.List;

public final class LazyRowSection implements functions.Function2 {
    public final String $title;
    public final List $items;
    public final W.p_2 $focusedItem;
    public final VodViewModel $viewModel;
    public final N4.c_2 $onItemClick;
    public final N4.a_2 $onRetry;
    public final N.d_2 $headerContent;
    public final N4.c_2 $footerContent;
    public final float $leadingSpacing;
    public final float $trailingSpacing;
    public final r.d_2 $arrangement;
    public final A4.j_2 $focusRequester;
    public final N4.c_2 $viewModes;
    /**
     * The three changed masks from the original call are each converted in a different way in n.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public LazyRowSection(String $title, List $items, W.p_2 $focusedItem, VodViewModel $viewModel, N4.c_2 $onItemClick, N4.a_2 $onRetry, N.d_2 $headerContent, N4.c_2 $footerContent, float $leadingSpacing, float $trailingSpacing, r.d_2 $arrangement, A4.j_2 $focusRequester, N4.c_2 $viewModes, int $changed, int $changed1, int $changed2) {
        this.$title = $title;
        this.$items = $items;
        this.$focusedItem = $focusedItem;
        this.$viewModel = $viewModel;
        this.$onItemClick = $onItemClick;
        this.$onRetry = $onRetry;
        this.$headerContent = $headerContent;
        this.$footerContent = $footerContent;
        this.$leadingSpacing = $leadingSpacing;
        this.$trailingSpacing = $trailingSpacing;
        this.$arrangement = $arrangement;
        this.$focusRequester = $focusRequester;
        this.$viewModes = $viewModes;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        F.p_2 composer = (F.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first mask has 1 ORed in before F.d_2.d0, the second is converted without it,
        // and the third is passed as stored. For example, stored masks 0, 0, 0 become d0(1), d0(0)
        // and 0.
        int changedFlags = F.d_2.d0(this.$changed | 1);
        int changedFlags1 = F.d_2.d0(this.$changed1);
        VodViewModel viewModel = this.$viewModel;
        N.d_2 headerContent = this.$headerContent;
        N4.c_2 viewModes = this.$viewModes;
        int changed2 = this.$changed2;
        DetailsComposables.ContentRow(this.$title, this.$items, this.$focusedItem, viewModel, this.$onItemClick, this.$onRetry, headerContent, this.$footerContent, this.$leadingSpacing, this.$trailingSpacing, this.$arrangement, this.$focusRequester, viewModes, composer, changedFlags, changedFlags1, changed2);
        return A4.A_2.a;
    }
}
