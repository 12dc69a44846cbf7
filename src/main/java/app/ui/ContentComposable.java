/*
 * Renders one of two Compose bodies chosen by caseIndex. Each is called with a composer and an int
 * of flags, and each returns Unit. Case 0 passes the cached StateUpdater over source to
 * androidx.compose.ui.focus.a_2.c to get a modifier. It also reads showDateTime, showDate,
 * recordingOn and sportsTab from the AppSettings in extra, and hands them with the current
 * ContentType to ScheduleUi.selectionGroup. Case 1 lays out a w.f_2.a grid whose content is a
 * GridContentLambda, kept in a composer slot and rebuilt when any tracked input changes. Both
 * cases read slots with K() and fill them with e0() inside a U(...)/p(false) pair.
 */
package app.ui;

import app.playlist.ui.ContentType;
import app.playlist.ui.ScheduleUi;
import app.settings.AppSettings;
import app.ui3.GridContentLambda;
import app.vod.VodViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentComposable implements functions.Function2 {
    public final Function1 onAction;
    /**
     * Case 0 passes it to selectionGroup; case 1 hands it to each newly built GridContentLambda.
     */
    public final W.p_2 focusRequester;
    public final Object data;
    /**
     * Case 0 reads a ContentType from it; case 1 passes it to GridContentLambda and includes it in
     * the cache check.
     */
    public final F.c0_2 state;
    public final Object source;
    public final Object extra;
    // Selects which of the two composable bodies invoke() runs.
    public final int caseIndex;

    /**
     * With caseIndex 0, data must be an Integer, source a state handed to StateUpdater, and extra a
     * state whose value is an AppSettings.
     */
    public ContentComposable(Function1 onAction, W.p_2 modifier, Integer focusedIndex, F.c0_2 pageState, F.c0_2 accent, F.c0_2 inverted) {
        this.caseIndex = 0;
        this.onAction = onAction;
        this.focusRequester = modifier;
        this.data = focusedIndex;
        this.state = pageState;
        this.source = accent;
        this.extra = inverted;
    }

    /**
     * With caseIndex 1, data is the item list and source the VodViewModel. Extra is a Function0
     * that is wrapped with N4.a_2.of before it reaches the grid content.
     */
    public ContentComposable(List items, F.c0_2 state, VodViewModel vm, Function1 onAction, W.p_2 focusState, Function0 inverted) {
        this.caseIndex = 1;
        this.data = items;
        this.state = state;
        this.source = vm;
        this.onAction = onAction;
        this.focusRequester = focusState;
        this.extra = inverted;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        final Object extra = this.extra;
        // Sentinel compared with composer.K() results; a match means the slot holds nothing yet.
        final F.W_2 empty = F.l_2.a;
        final Object source = this.source;
        final Object data = this.data;
        switch (caseIndex) {
            case 0:
                F.p_2 composer = (F.p_2) p1;
                // Worked flags: 2 masks to 2, so if composer.B() is also true only composer.O()
                // runs. Flags of 3 or 0 mask to something else, and the body always runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R.l_2 baseModifier = R.l_2.a;
                    ContentType pageValue = (ContentType) this.state.getValue();
                    // Opened here and closed by composer.p(false) after the cache slot is read or
                    // filled.
                    composer.U(1969958444);
                    Object result = composer.K();
                    // The StateUpdater is built only when K() yields the F.l_2.a sentinel. A later
                    // change to source does not replace the cached callback.
                    if (result == empty) {
                        result = new StateUpdater((F.c0_2) source, 2);
                        composer.e0(result);
                    }
                    Function1 onToggleFavorite = (Function1) result;
                    composer.p(false);
                    R.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(baseModifier, onToggleFavorite);
                    Object accentValue = ((F.c0_2) extra).getValue();
                    boolean colorReference = ((AppSettings) accentValue).showDateTime;
                    Object fontSize = ((F.c0_2) extra).getValue();
                    boolean backgroundColor = ((AppSettings) fontSize).showDate;
                    // The category list is recomputed on every run of this body from recordingOn
                    // and sportsTab; it is not cached.
                    ArrayList output = ScheduleUi.visibleCategories(((AppSettings) ((F.c0_2) extra).getValue()).recordingOn, ((AppSettings) ((F.c0_2) extra).getValue()).sportsTab);
                    // selectionGroup takes the short Function1; the Kotlin one is wrapped.
                    ScheduleUi.selectionGroup(pageValue, functions.Function1.of(onAction), focusModifier, focusRequester, colorReference, backgroundColor, (Integer) data, output, (runtime.Composer) composer, 3072);
                }
                return unit;
            default:
                composer = (F.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    w.a_2 grid = new w.a_2(7);
                    u.a_2 horizontalArrangement = u.i_2.a;
                    u.f_2 verticalArrangement = new u.f_2(14);
                    u.G_2 padding = new u.G_2(8, 6, 42, 20);
                    R.o_2 gridModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, -8, 0.0F, 2);
                    composer.U(-641775307);
                    List results = (List) data;
                    // The four checks are ORed, so a change in any one of items, state, view model
                    // or onAction rebuilds the content. focusRequester and extra are not checked,
                    // so a change in them alone keeps the cached lambda.
                    boolean changed = composer.h(results);
                    F.c0_2 psg = this.state;
                    changed |= composer.f(psg);
                    VodViewModel listState = (VodViewModel) source;
                    changed |= composer.h(listState);
                    changed |= composer.f(onAction);
                    Object result = composer.K();
                    if (changed || result == empty) {
                        result = new GridContentLambda(results, psg, focusRequester, listState, onAction, N4.a_2.of((Function0) extra), 2);
                        composer.e0(result);
                    }
                    Function1 content = (Function1) result;
                    composer.p(false);
                    // The grid receives the cached content lambda together with the padding and
                    // vertical arrangement built above.
                    w.f_2.a(grid, gridModifier, null, padding, false, verticalArrangement, null, null, false, content, composer, 199728, 468);
                }
                return unit;
        }
    }
}
