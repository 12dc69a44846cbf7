/*
 * Item content for one entry of a lazy list. It looks up the game by index and draws it with
 * DateFilterRow. Four callbacks are kept per game in composer slots and rebuilt only when their
 * inputs change. One sets dateState, one sets focusedKey on click, one runs an ActionRunner
 * action, and one is a StateAction over focusState, errorState and highlight. The row is tied to
 * onClick when its id equals presenter.currentQuery, and to onLongClick when it equals highlight's
 * value.
 */
package app.ui3;

import A4.Unit;
import F.ComposerImpl;
import N4.Function0;
import N4.Function4;
import O4.Intrinsics;
import O4.Lambda;
import R.Modifier;
import W.FocusRequester;
import app.playlist.ui.ScheduleUi;
import app.playlist.ui.StateAction;
import app.scoreboard.fetch.Game;
import app.ui.ActionRunner;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;

public final class ItemListContent extends Lambda implements Function4 {
    public final List items;
    public final float spacing;
    public final Set selectedIds;
    public final SportsViewModel presenter;
    public final FocusRequester onClick;
    public final FocusRequester onLongClick;
    public final F.c0_2 focusState;
    public final F.c0_2 dateState;
    public final F.c0_2 highlight;
    public final F.c0_2 focusedKey;
    public final F.c0_2 errorState;

    public ItemListContent(List list, float f, Set set, SportsViewModel sportsViewModel, FocusRequester focusRequester, FocusRequester focusRequester2, F.c0_2 mutableState, F.c0_2 mutableState2, F.c0_2 mutableState3, F.c0_2 mutableState4, F.c0_2 mutableState5) {
        super(4);
        this.items        = list;
        this.spacing      = f;
        this.selectedIds  = set;
        this.presenter    = sportsViewModel;
        this.onClick      = focusRequester;
        this.onLongClick  = focusRequester2;
        this.focusState   = mutableState;
        this.dateState    = mutableState2;
        this.highlight    = mutableState3;
        this.focusedKey   = mutableState4;
        this.errorState   = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 itemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags;
        // Bits 6 and bits 48 are filled from composer.f(itemScope) and composer.d(index) only when
        // unset. The draw is skipped when the result masked with 147 equals 146 and composer.B()
        // is true.
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((((changedFlags & 48) == 0 ? flags | (composer.d(intValue) ? 32 : 16) : flags) & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The index must be within items, because List.get throws for an index out of range.
            Game game = (Game) this.items.get(intValue);
            composer.U(-1062045584);
            SnapOffsetClamp dragTracker = SportsComposables.placeholder;
            composer.U(-1766540992);
            F.W_2 compositionState = F.l_2.a;
            composer.U(-1195126467);
            boolean zH = composer.h(game);
            Object objK = composer.K();
            // A cached callback is reused unless composer.h(game) is true or the slot still holds
            // the marker F.l_2.a; only then is a new StateSetter built and stored. The three
            // blocks below follow the same rule with their own inputs.
            if (zH || objK == compositionState) {
                objK = new StateSetter(game, this.dateState, 0);
                composer.e0(objK);
            }
            Function0 actionCallback = (Function0) objK;
            composer.p(false);
            SportsViewModel presenter = this.presenter;
            // Equality is called on the game id, so a null currentQuery or a null highlight value
            // simply never matches.
            boolean equals = game.id.equals(presenter.currentQuery);
            Modifier companion = R.l_2.a;
            Modifier r1Var = equals ? androidx.compose.ui.focus.a_2.b(companion, this.onClick) : companion;
            F.c0_2 mutableState = this.highlight;
            String value = (String) mutableState.getValue();
            // When both ids match, the row carries both requesters.
            Modifier r1VarE = r1Var.e(game.id.equals(value) ? androidx.compose.ui.focus.a_2.b(companion, this.onLongClick) : companion);
            composer.U(-1195119328);
            boolean zH2 = composer.h(game);
            Object objK2 = composer.K();
            if (zH2 || objK2 == compositionState) {
                objK2 = new StateSetter(game, this.focusedKey, 1);
                composer.e0(objK2);
            }
            Function0 actionCallback2 = (Function0) objK2;
            composer.p(false);
            Modifier r1VarClickable = ScheduleUi.withClick(r1VarE, actionCallback2);
            // Example: a dayOffset of -1 gives yesterday and 2 gives two days ahead. The date is
            // taken from the system clock on every pass.
            LocalDate localDateP1 = LocalDate.now().plusDays(((Number) presenter.dayOffset.getValue()).intValue());
            Intrinsics.d("plusDays(...)", localDateP1);
            composer.U(-1195117414);
            // The single | operators make every check run on each pass, so all three inputs are
            // always consulted.
            boolean zH3 = composer.h(presenter) | composer.h(game) | composer.f(actionCallback);
            Object objK3 = composer.K();
            if (zH3 || objK3 == compositionState) {
                objK3 = new ActionRunner(presenter, game, actionCallback, 23);
                composer.e0(objK3);
            }
            Function0 actionCallback3 = (Function0) objK3;
            composer.p(false);
            composer.U(-1195115838);
            boolean zH4 = composer.h(presenter) | composer.h(game);
            F.c0_2 mutableState2 = this.focusState;
            boolean zH5 = zH4 | composer.f(mutableState2);
            Object objK4 = composer.K();
            // The StateAction is rebuilt when the presenter, the game or focusState changes;
            // errorState and highlight are captured but not checked.
            if (zH5 || objK4 == compositionState) {
                StateAction stateAction = new StateAction(presenter, game, mutableState2, this.errorState, mutableState, 13);
                composer.e0(stateAction);
                objK4 = stateAction;
            }
            Function0 actionCallback4 = (Function0) objK4;
            composer.p(false);
            SportsComposables.DateFilterRow(game, this.selectedIds, r1VarClickable, localDateP1, this.spacing, actionCallback3, actionCallback4, composer, 8);
            composer.p(false);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
