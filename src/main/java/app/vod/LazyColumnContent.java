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
import spec.ArrangementSpec;
import lazylist.ChannelStore;
import lazylist.LazyListScope;
import lazygrid.GridState;
import core.Unit;
import items.KeyedItems;
import keys.KeyFunction;

/**
 * Builds the list in a fixed order: an optional favourites row, then one item per entry of
 * $headerState, then one item per category of every playlist in $sectionsState.
 */
public final class LazyColumnContent implements Function1 {
    public final ComposableLambdaB $content;
    public final MutableState $favoritesState;
    public final Function1 $onItemFocus;
    public final ActionCallback $onMoveUp;
    public final ArrangementSpec $rowSpacing;
    public final float $rowStartPadding;
    public final MutableState $itemsState;
    public final FocusRequester $modifier;
    public final VodViewModel $state;
    public final GridState $gridState;
    public final MutableState $headerState;
    public final MutableState $sectionsState;
    public final ChannelStore $scrollState;
    public final float $topPadding;
    public final MutableState $selectedPage;
    public final MutableState $pageState;

    public LazyColumnContent(MutableState mutableState, FocusRequester focusRequester, VodViewModel vodViewModel, Function1 function1, ActionCallback actionCallback, ComposableLambdaB composableLambdaB, float f, float f2, ArrangementSpec arrangementSpec, MutableState mutableState2, ChannelStore channelStore, MutableState mutableState3, GridState gridState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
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
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    private void invoke(LazyListScope lazyListScope) {
        float itemSpacing = DetailsComposables.ItemSpacing;
        // The favourites row is added only when $itemsState is non-empty. Its key "fav" is the
        // same row id that FavoriteHeaderItem compares the reopen target against.
        if (!((List) this.$itemsState.getValue()).isEmpty()) {
            // The constructor order differs from the field names. FavoriteHeaderItem receives
            // $itemsState as its $pageState (the row's items) and $selectedPage as its
            // $headerState (the reopen target).
            LazyListScope.item(lazyListScope, "fav", new ComposableLambdaB(-707363968, new FavoriteHeaderItem(this.$modifier, this.$state, this.$onItemFocus, this.$onMoveUp, this.$content, this.$rowStartPadding, this.$topPadding, this.$rowSpacing, this.$favoritesState, this.$scrollState, this.$pageState, this.$gridState, this.$itemsState, this.$selectedPage), true), 2);
        }
        // This list is read once, and the same reference feeds the count, the keys, the content
        // types and the cell lambda.
        List list = (List) this.$headerState.getValue();
        KeyFunction keyFunction = new KeyFunction(22);
        int size = list.size();
        KeyedItems keyedItems = new KeyedItems(keyFunction, 29, list);
        IndexedListAccessor indexedListAccessor = new IndexedListAccessor(19, list, false);
        lazyListScope.items(size, keyedItems, indexedListAccessor, new ComposableLambdaB(-1091073711, new EpisodeListContent(list, this.$state, this.$modifier, this.$onItemFocus, this.$onMoveUp, this.$content, this.$rowStartPadding, this.$topPadding, this.$rowSpacing, this.$favoritesState, this.$scrollState, this.$pageState, this.$gridState, this.$selectedPage, this.$itemsState), true));
        MutableState sectionsState = this.$sectionsState;
        // Each playlist adds its categories in list order. An empty categories list adds no items,
        // and an empty $sectionsState adds nothing after the header run.
        for (OtherPlaylist otherPlaylist : (List<OtherPlaylist>) sectionsState.getValue()) {
            ArrayList list2 = otherPlaylist.categories;
            ValueMapper valueMapper = new ValueMapper(3);
            int size2 = list2.size();
            MappedLambda mappedLambda = new MappedLambda(valueMapper, 0, list2);
            ContentTypeLambda contentTypeLambda = new ContentTypeLambda(12, list2);
            // Besides its own category list, each cell receives the playlist it belongs to and the
            // whole sections state.
            lazyListScope.items(size2, mappedLambda, contentTypeLambda, new ComposableLambdaB(-632812321, new ChapterListContent(list2, this.$state, otherPlaylist, this.$modifier, this.$onItemFocus, this.$onMoveUp, this.$content, this.$rowStartPadding, this.$topPadding, this.$rowSpacing, this.$favoritesState, this.$scrollState, this.$pageState, this.$gridState, this.$selectedPage, this.$itemsState, this.$headerState, sectionsState), true));
        }
    }
}
