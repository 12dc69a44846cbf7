/*
 * Holds five separate bodies, chosen by $r8$classId. Case 0 reacts to a Boolean focus change on a
 * game card. Cases 1, 2 and 4 fill a w.j_2 grid receiver and case 3 fills a v.g_2 column receiver;
 * each gives an item count, a key function, an item accessor and a row renderer built on the same
 * list. The constructors all write into the shared f$0 to f$5 slots, but each uses them for
 * different things, so every case casts the slots back to exactly what its own constructor stored.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.Game;
import app.settings.AppSettings;
import app.sync4.ComposeListItems;
import app.vod.VodViewModel;

public final class GridContentLambda implements functions.Function1 {

    public final int $r8$classId;
    public final F.c0_2 f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Fixed to case 3. Slot order differs from parameter order: expandedState lands in f$1,
     * onAction in f$4 and groupsState in f$5.
     */
    public GridContentLambda(F.c0_2 itemsState, F.c0_2 qualityOption, VodViewModel viewModel, F.c0_2 groupsState, F.c0_2 expandedState, N4.c_2 onAction) {
        this.$r8$classId = 3;
        this.f$0 = itemsState;
        this.f$3 = qualityOption;
        this.f$2 = viewModel;
        this.f$5 = groupsState;
        this.f$1 = expandedState;
        this.f$4 = onAction;
    }

    /**
     * Shared by cases 2 and 4, which read the slots differently. Case 2 treats f$0 as the selected
     * VodItem state, f$1 as the W.p_2, f$4 as the VodViewModel, f$3 as the select callback and f$5
     * as an N4.a_2. Case 4 treats f$0 as a list state, f$1 as a Long id, f$4 as the W.p_2, f$3 as
     * the view model and f$5 as the select callback.
     */
    public GridContentLambda(List items, F.c0_2 state, Object focusOrId, Object viewModelOrFocus, Object callbackOrViewModel, A4.e_2 callback, int classId) {
        this.$r8$classId = classId;
        this.f$2 = items;
        this.f$0 = state;
        this.f$1 = focusOrId;
        this.f$4 = viewModelOrFocus;
        this.f$3 = callbackOrViewModel;
        this.f$5 = callback;
    }

    /**
     * Fixed to case 1; the unsorted channel list goes to f$1 and the selected grid index state to
     * f$0.
     */
    public GridContentLambda(List channels, ChannelEntry entry, AppSettings settings, SportsViewModel viewModel, app.theme.ThemeColors colors, F.c0_2 selectedGridIndex) {
        this.$r8$classId = 1;
        this.f$1 = channels;
        this.f$3 = entry;
        this.f$4 = settings;
        this.f$2 = viewModel;
        this.f$5 = colors;
        this.f$0 = selectedGridIndex;
    }

    /**
     * Fixed to case 0, the focus handler for a single game card.
     */
    public GridContentLambda(SportsViewModel viewModel, Game game, AppSettings settings, F.c0_2 focusedState, F.c0_2 pendingState, F.c0_2 stripState) {
        this.$r8$classId = 0;
        this.f$2 = viewModel;
        this.f$1 = game;
        this.f$4 = settings;
        this.f$0 = focusedState;
        this.f$3 = pendingState;
        this.f$5 = stripState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                Boolean b = (Boolean) obj;
                boolean isFocused = b;
                // The flag is stored on both gain and loss of focus; everything after this runs
                // only on gain.
                this.f$0.setValue(b);
                if (isFocused) {
                    Game game = (Game) this.f$1;
                    String gameId = game.id;
                    SportsViewModel viewModel = (SportsViewModel) this.f$2;
                    // Gaining focus records this game's id on the view model and clears the
                    // pending state held in f$3.
                    viewModel.focusedGameId = gameId;
                    ((F.c0_2) this.f$3).setValue(null);
                    // Start loading the strip unless it already belongs to the focused game
                    if (((AppSettings) this.f$4).sportsFocusPreview) {
                        // The strip list is read from f$5 at the moment of focus, so the loader
                        // gets whatever that state holds then.
                        List value = (List) ((F.c0_2) this.f$5).getValue();
                        O4.j_2.e("strip", value);
                        c5.q0_2 scoreboard = viewModel.scoreboardState;
                        ScoreboardState current = (ScoreboardState) scoreboard.getValue();
                        Game currentGame;
                        String currentId;
                        // A null scoreboard state, or a state with no game, leaves currentId null
                        // before the comparison.
                        if (current != null && (currentGame = current.game) != null) {
                            currentId = currentGame.id;
                        } else {
                            currentId = null;
                        }
                        if (!O4.j_2.a(currentId, gameId)) {
                            // Before the loader starts, a new ScoreboardState holding only the
                            // focused game, with null and false for its other two arguments, is
                            // passed to scoreboard.l.
                            scoreboard.l(null, new ScoreboardState(game, null, false));
                            // Unloaded only while a loader runs; it sets the flag again when done.
                            viewModel.stripLoaded = false;
                            // Since the state's game is replaced just above, a second focus on the
                            // same game finds its id already present, and this branch is gated on
                            // that comparison.
                            Z4.C_2.w(androidx.lifecycle.S_2.h(viewModel), null, null, new StripLoader(viewModel, game, value, null), 3);
                        }
                    }
                }
                return A4.A_2.a;
            }
            case 1: {
                w.j_2 lazyGrid = (w.j_2) obj;
                O4.j_2.e("$this$LazyVerticalGrid", lazyGrid);
                // The list is sorted by name first, so the size, keys, item accessor and row
                // renderer all see the same sorted list.
                List list = B4.m_2.M1((List) this.f$1, new SortComparator(0));
                app.sync4.ValueMapper mapper = new app.sync4.ValueMapper(23);
                int size = list.size();
                p.t_2 keyFunction = new p.t_2(mapper, 24, list);
                app.recording.IndexedListAccessor indexedListAccessor = new app.recording.IndexedListAccessor(13, list, false);
                ChannelEntry entry = (ChannelEntry) this.f$3;
                SportsViewModel vm = (SportsViewModel) this.f$2;
                app.theme.ThemeColors colors = (app.theme.ThemeColors) this.f$5;
                F.c0_2 selectedGridIndex = this.f$0;
                AppSettings settings = (AppSettings) this.f$4;
                ComposeListItems rowRenderer = new ComposeListItems(list, entry, settings, vm, colors, selectedGridIndex);
                lazyGrid.h(size, keyFunction, indexedListAccessor, new N.d_2(699646206, rowRenderer, true));
                return A4.A_2.a;
            }
            case 2: {
                w.j_2 lazyGrid = (w.j_2) obj;
                O4.j_2.e("$this$LazyVerticalGrid", lazyGrid);
                List list = (List) this.f$2;
                Iterator iterator = list.iterator();
                // Index of the selected item, -1 when it is not in the list
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    app.vod.VodItem item = (app.vod.VodItem) iterator.next();
                    float itemSize = app.vod.DetailsComposables.itemSize;
                    // The selection is read again from f$0 on every pass and matched by id. For
                    // ids [10, 20, 30] with 20 selected the loop stops at 1; a null selection
                    // walks the whole list and gives -1.
                    app.vod.VodItem value = (app.vod.VodItem) this.f$0.getValue();
                    if (value != null && item.id == value.id) {
                        break;
                    }
                    i++;
                }
                // An unmatched id, a null selection or an empty list all fall back to index 0 for
                // GridItemContent.
                int selectedIndex = i < 0 ? 0 : i;
                Z4.u_2 keyMapper = new Z4.u_2(20);
                int size = list.size();
                p.t_2 keyFunction = new p.t_2(keyMapper, 27, list);
                app.recording.IndexedListAccessor indexedListAccessor = new app.recording.IndexedListAccessor(17, list, false);
                VodViewModel vm = (VodViewModel) this.f$4;
                N4.c_2 onSelect = (N4.c_2) this.f$3;
                N4.a_2 action = (N4.a_2) this.f$5;
                W.p_2 focusRequester = (W.p_2) this.f$1;
                app.vod.GridItemContent itemContent = new app.vod.GridItemContent(list, selectedIndex, focusRequester, vm, onSelect, action);
                lazyGrid.h(size, keyFunction, indexedListAccessor, new N.d_2(1229287273, itemContent, true));
                return A4.A_2.a;
            }
            case 3: {
                v.g_2 column = (v.g_2) obj;
                O4.j_2.e("$this$LazyColumn", column);
                // The items state is read once per call; a null value would throw at size().
                List value = (List) this.f$0.getValue();
                ValueMapper mapper = new ValueMapper(5);
                int size = value.size();
                app.vod.MappedLambda keyFunction = new app.vod.MappedLambda(mapper, 1, value);
                app.recording.IndexedListAccessor indexedListAccessor = new app.recording.IndexedListAccessor(24, value, false);
                F.c0_2 qualityOption = (F.c0_2) this.f$3;
                VodViewModel vm = (VodViewModel) this.f$2;
                app.cards.CardListItem cardItem = new app.cards.CardListItem(value, qualityOption, vm);
                column.i(size, keyFunction, indexedListAccessor, new N.d_2(-632812321, cardItem, true));
                // Groups come from f$5 and the expanded set from f$1, which matches the
                // constructor's slot placement.
                List groups = (List) ((F.c0_2) this.f$5).getValue();
                Set expanded = (Set) ((F.c0_2) this.f$1).getValue();
                app.vod.VodStateUpdater updater = new app.vod.VodStateUpdater(vm, 3);
                N4.c_2 onAction = (N4.c_2) this.f$4;
                app.ui2.MultiActionLambda actionLambda = new app.ui2.MultiActionLambda(vm, 8, onAction);
                N.d_2 content = app.vod.TitledRowLambdaHolder.titledRowLambda;
                android.support.v4.media.session.b_2.D(column, groups, expanded, updater, actionLambda, new app.sync4.ValueMapper(0), content);
                return A4.A_2.a;
            }
            // Any $r8$classId other than 0 to 3 runs this grid body.
            default: {
                w.j_2 lazyGrid = (w.j_2) obj;
                O4.j_2.e("$this$LazyVerticalGrid", lazyGrid);
                List value = (List) this.f$0.getValue();
                // An empty result list gets a single extra grid item
                if (value != null && value.isEmpty()) {
                    N.d_2 content = app.vod.TitledRowLambdaHolder.titledRowLambda;
                    w.h_2 span = w.h_2.n;
                    P.a_2 spanLambda = new P.a_2(4, null);
                    w.i_2 itemLambda = new w.i_2(4);
                    N.d_2 itemContent = new N.d_2(-34608120, itemLambda, true);
                    w.g_2 gridItem = new w.g_2(null, span, spanLambda, itemContent);
                    lazyGrid.b.D(1, gridItem);
                }
                ValueMapper mapper = new ValueMapper(6);
                List list = (List) this.f$2;
                // The row count comes from the list fixed at construction, not from the state read
                // above, so the two can differ in length.
                int size = list.size();
                app.vod.MappedLambda keyFunction = new app.vod.MappedLambda(mapper, 2, list);
                app.recording.IndexedListAccessor indexedListAccessor = new app.recording.IndexedListAccessor(25, list, false);
                VodViewModel vm = (VodViewModel) this.f$3;
                N4.c_2 onSelect = (N4.c_2) this.f$5;
                Long selectedId = (Long) this.f$1;
                W.p_2 focusRequester = (W.p_2) this.f$4;
                // The selected id comes from a Long slot and may be null; it is passed on as is.
                ResultRowLambda row = new ResultRowLambda(list, selectedId, focusRequester, vm, onSelect);
                lazyGrid.h(size, keyFunction, indexedListAccessor, new N.d_2(699646206, row, true));
                return A4.A_2.a;
            }
        }
    }
}
