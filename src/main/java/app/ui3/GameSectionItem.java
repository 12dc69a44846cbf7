/*
 * Builds lazy list items: j takes the item scope and an index, looks up that row in games and
 * shows it inside ScheduleUi.FocusBox, with a GameCardContent as the box content. The other
 * constructor values go unchanged into each GameCardContent, and the click action is cached once
 * as the shared NoOpAction.
 */
package app.ui3;

import java.util.List;
import java.util.Set;

import app.scoreboard.fetch.ChannelEntry;
import app.scoreboard.fetch.TableRow;
import app.selection.CategoryScreens;

// Lazy list item: one table row shown inside a focus box.
public final class GameSectionItem extends O4.k_2 implements N4.g_2 {
    public final List games;
    public final List tvChannels;
    public final Set favorites;
    public final ChannelEntry game;
    public final boolean showAdd;
    public final int selectedPrefIndex;
    public final F.c0_2 favoritesState;

    public GameSectionItem(List games, List tvChannels, Set favorites, ChannelEntry game, boolean showAdd,
            int selectedPrefIndex, F.c0_2 favoritesState) {
        super(4);
        this.games = games;
        this.tvChannels = tvChannels;
        this.favorites = favorites;
        this.game = game;
        this.showAdd = showAdd;
        this.selectedPrefIndex = selectedPrefIndex;
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        v.c_2 itemScope = (v.c_2) o;
        int index = ((Number) o1).intValue();
        F.p_2 composer = (F.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When bits 2 and 4 of changed are clear, bit 4 or 2 records the result of composer.f on
        // the item scope.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x93 masks bits 1, 2, 16 and 128, and work is skipped only for 146 with composer.B()
        // true. For example, changed 0 with both checks false gives 18, so the row is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // index must be a valid position in games, or get throws.
            TableRow row = (TableRow) games.get(index);
            composer.U(2101254029);
            composer.U(-2010427695);
            Object onClick = composer.K();
            // The action is created only when the value read back is F.l_2.a, and it is then
            // stored with composer.e0, so later calls reuse the same NoOpAction.
            if (onClick == F.l_2.a) {
                onClick = NoOpAction.INSTANCE;
                composer.e0(onClick);
            }
            N4.a_2 action = (N4.a_2) onClick;
            composer.p(false);
            app.playlist.ui.ScheduleUi.FocusBox(action, null, null,
                    N.e_2.c(-998575128, new GameCardContent(row, tvChannels, favorites, game, showAdd,
                            selectedPrefIndex, favoritesState), composer),
                    composer, 3078, 6);
            composer.p(false);
        }
        return A4.A_2.a;
    }
}
