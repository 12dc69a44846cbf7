/*
 * Declares the items of the VOD lazy column in a fixed order: an optional favorites row, then one
 * item per entry of $headerState's list, then one item per category of each OtherPlaylist in
 * $sectionsState. Every item lambda receives the same view model, focus requester, callbacks,
 * padding, spacing and state objects, so a state change made through one row's callbacks reaches
 * the others. The item classes take these states in differing constructor positions, so the
 * argument order at each call carries meaning.
 */
package app.vod;

import java.util.ArrayList;
import java.util.List;
import runtime.MutableState;
import composable.ComposableLambdaB;
import content.ContentTypeLambda;
import functions.ActionCallback;
import functions.Function1;
import app.focus.FocusRequester;
import app.recording.IndexedListAccessor;
import app.sync.OtherPlaylist;
import app.ui3.ValueMapper;
import lazylist.ChannelStore;
import lazylist.LazyListScope;
import lazygrid.GridState;
import core.Unit;
import items.KeyedItems;
import keys.KeyFunction;

public final class LazyColumnContent implements Function1 {
    public final N.d_2 $content;
    public final F.c0_2 $favoritesState;
    public final N4.c_2 $onItemFocus;
    public final N4.a_2 $onMoveUp;
    public final r.d_2 $rowSpacing;
    public final float $rowStartPadding;
    public final F.c0_2 $itemsState;
    public final W.p_2 $modifier;
    public final VodViewModel $state;
    public final w.A_2 $gridState;
    public final F.c0_2 $headerState;
    public final F.c0_2 $sectionsState;
    public final v.x_2 $scrollState;
    public final float $topPadding;
    public final F.c0_2 $selectedPage;
    public final F.c0_2 $pageState;

    public LazyColumnContent(F.c0_2 mutableState, W.p_2 focusRequester, VodViewModel vodViewModel, N4.c_2 function1, N4.a_2 actionCallback, N.d_2 composableLambdaB, float f, float f2, r.d_2 arrangementSpec, F.c0_2 mutableState2, v.x_2 channelStore, F.c0_2 mutableState3, w.A_2 gridState, F.c0_2 mutableState4, F.c0_2 mutableState5, F.c0_2 mutableState6) {
        this.$itemsState = mutableState;
        this.$modifier = focusRequester;
        this.$state = vodViewModel;
        this.$onItemFocus = function1;
        this.$onMoveUp = actionCallback;
        this.$content = composableLambdaB;
        this.$rowStartPadding = f;
        this.$topPadding = f2;
        this.$rowSpacing = arrangementSpec;
        this.$favoritesState = mutableState2;
        this.$scrollState = channelStore;
        this.$pageState = mutableState3;
        this.$gridState = gridState;
        this.$selectedPage = mutableState4;
        this.$headerState = mutableState5;
        this.$sectionsState = mutableState6;
    }

    @Override // functions.Function1
    public Object invoke(Object obj) {
        invoke((v.g_2) obj);
        return Unit.INSTANCE;
    }

    private void invoke(v.g_2 lazyListScope) {
        float itemSpacing = DetailsComposables.ItemSpacing;
        // The favorites row is declared only when $itemsState's list is non-empty, and it is keyed
        // "fav", the same string FavoriteHeaderItem compares against a reopen record's row.
        if (!((List) this.$itemsState.getValue()).isEmpty()) {
            // $itemsState fills FavoriteHeaderItem's $pageState slot, so the row shows the list
            // checked above; $selectedPage fills its $headerState slot, which it reads as the
            // reopen record.
            LazyListScope.item(lazyListScope, "fav", new ComposableLambdaB(-707363968, new FavoriteHeaderItem(this.$modifier, this.$state, this.$onItemFocus, this.$onMoveUp, this.$content, this.$rowStartPadding, this.$topPadding, this.$rowSpacing, this.$favoritesState, this.$scrollState, this.$pageState, this.$gridState, this.$itemsState, this.$selectedPage), true), 2);
        }
        // The list is read once for this pass; the count, KeyedItems, IndexedListAccessor and
        // EpisodeListContent all capture this same list, so they agree on its size.
        List list = (List) this.$headerState.getValue();
        KeyFunction keyFunction = new KeyFunction(22);
        int size = list.size();
        KeyedItems keyedItems = new KeyedItems(keyFunction, 29, list);
        IndexedListAccessor indexedListAccessor = new IndexedListAccessor(19, list, false);
        lazyListScope.i(size, keyedItems, indexedListAccessor, new ComposableLambdaB(-1091073711, new EpisodeListContent(list, this.$state, this.$modifier, this.$onItemFocus, this.$onMoveUp, this.$content, this.$rowStartPadding, this.$topPadding, this.$rowSpacing, this.$favoritesState, this.$scrollState, this.$pageState, this.$gridState, this.$selectedPage, this.$itemsState), true));
        F.c0_2 sectionsState = this.$sectionsState;
        // Sections follow in list order, each with MappedLambda and ContentTypeLambda built over
        // its own categories list; a section with no categories passes a count of zero.
        for (OtherPlaylist otherPlaylist : (List<OtherPlaylist>) sectionsState.getValue()) {
            ArrayList list2 = otherPlaylist.categories;
            ValueMapper valueMapper = new ValueMapper(3);
            int size2 = list2.size();
            MappedLambda mappedLambda = new MappedLambda(valueMapper, 0, list2);
            ContentTypeLambda contentTypeLambda = new ContentTypeLambda(12, list2);
            // Unlike the other item kinds, ChapterListContent also receives the OtherPlaylist
            // itself and the $headerState and $sectionsState states.
            lazyListScope.i(size2, mappedLambda, contentTypeLambda, new ComposableLambdaB(-632812321, new ChapterListContent(list2, this.$state, otherPlaylist, this.$modifier, this.$onItemFocus, this.$onMoveUp, this.$content, this.$rowStartPadding, this.$topPadding, this.$rowSpacing, this.$favoritesState, this.$scrollState, this.$pageState, this.$gridState, this.$selectedPage, this.$itemsState, this.$headerState, sectionsState), true));
        }
    }
}
