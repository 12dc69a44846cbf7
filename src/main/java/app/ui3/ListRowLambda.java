/*
 * Emits the item at a given index of a list as one UI row, in one of three forms picked by mode: a
 * league button whose selection follows a shared state, a key button labelled from
 * ScoreboardParser.secondKeyPart, or a focusable VOD card. Each j() call runs the same skip test
 * on the change bitmask. When it does not skip, it rebuilds its stored click handlers only when
 * the composer's checks on their inputs return true or K() returns F.l_2.a.
 */
package app.ui3;

import F.Z0;
import app.recording.ConnectionTask;
import app.scoreboard.fetch.League;
import app.scoreboard.fetch.ScoreboardParser;
import app.vod.DetailsComposables;
import app.vod.ItemCallback;
import app.vod.VodItem;

import java.util.ArrayList;
import java.util.List;

public final class ListRowLambda
        extends O4.k_2
        implements N4.g_2 {

    /**
     * 0 gives League buttons, 1 gives String-key buttons, and any other value gives VodItem cards.
     */
    public final int  mode;

    /**
     * Holds the items indexed by j(). Modes 0 and 1 cast it to ArrayList before calling get, so
     * those modes need an ArrayList.
     */
    public final List          leagues;
    /**
     * In mode 0 an F.c0_2 holding the selected League, in mode 1 a SportsViewModel, and otherwise
     * an N4.c_2 callback.
     */
    public final Object        target;

    public ListRowLambda(List leagues, Object target, int mode) {
        super(4);
        this.mode  = mode;
        this.leagues = leagues;
        this.target = target;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When changed has neither bit 2 nor bit 4 (mask 6), the scope's result is added:
                // 4 if composer.f(scope) is true, else 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The body is skipped only when the masked value is 146, which means bits 2, 16
                // and 128 are set and bit 1 is clear, and composer.B() is also true. For example,
                // changed = 128 with both checks false gives 128|2|16 = 146, so the row may skip.
                // With changed = 0 the value is 18, so the row always runs.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    League league = (League) ((ArrayList) this.leagues).get(index);
                    composer.U(1443681496);
                    String name = league.name;
                    R.o_2 modifier = androidx.compose.foundation.layout.c_2.d(R.l_2.a, 1.0F);
                    Z0 selectedState = (F.c0_2) this.target;
                    // The check uses League.equals, so a distinct but equal League instance also
                    // shows as selected.
                    boolean selected = league.equals((League) selectedState.getValue());
                    composer.U(323666957);
                    // The ConnectionTask is rebuilt when the state or the league changes, so each
                    // button writes its own league into that state.
                    boolean stateChanged = composer.f(selectedState) | composer.f(league);
                    Object cached = composer.K();
                    if (stateChanged || cached == F.l_2.a) {
                        cached = new ConnectionTask(league, 3, selectedState);
                        composer.e0(cached);
                    }
                    N4.a_2 onClick = (N4.a_2) cached;
                    composer.p(false);
                    SportsComposables.TextButton(name, modifier, selected, false, onClick, composer, 48, 8);
                    composer.p(false);
                }
                return A4.A_2.a;
            }
            case 1: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Mode 1 reads String keys, not League objects, from the same list field.
                    String key = (String) ((ArrayList) this.leagues).get(index);
                    composer.U(718120343);
                    // The label is a fixed prefix joined to secondKeyPart(key), so two keys with
                    // the same second part get identical labels.
                    String label = "\u2605 ".concat(ScoreboardParser.secondKeyPart(key));
                    composer.U(-253927973);
                    SportsViewModel viewModel = (SportsViewModel) this.target;
                    // The handler is rebuilt when composer.h(viewModel) or composer.f(key) returns
                    // true, so each button keeps its own key.
                    boolean keyChanged = composer.h(viewModel) | composer.f(key);
                    Object cached = composer.K();
                    if (keyChanged || cached == F.l_2.a) {
                        cached = new ConnectionTask(viewModel, 4, key);
                        composer.e0(cached);
                    }
                    N4.a_2 onClick = (N4.a_2) cached;
                    composer.p(false);
                    // The third argument is fixed to true here, where mode 0 passes its computed
                    // selection.
                    SportsComposables.TextButton(label, null, true, false, onClick, composer, 384, 10);
                    composer.p(false);
                }
                return A4.A_2.a;
            }
            default: {
                v.c_2 scope = (v.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                F.p_2 composer = (F.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike modes 0 and 1, this mode calls get on the List directly without the
                    // ArrayList cast.
                    VodItem item = (VodItem) this.leagues.get(index);
                    composer.U(-1187741633);
                    composer.U(-1839428908);
                    Object cachedFocus = composer.K();
                    F.W_2 empty = F.l_2.a;
                    // NoOpAction depends on nothing, so it is stored once and never rebuilt.
                    if (cachedFocus == empty) {
                        cachedFocus = NoOpAction.INSTANCE;
                        composer.e0(cachedFocus);
                    }
                    N4.a_2 onFocus = (N4.a_2) cachedFocus;
                    composer.p(false);
                    composer.U(-1839428449);
                    N4.c_2 callback = (N4.c_2) this.target;
                    // A new ItemCallback with flag 0 replaces the stored one when either check
                    // returns true, so a reused row does not click through to an old item.
                    boolean callbackChanged = composer.f(callback) | composer.f(item);
                    Object cachedClick = composer.K();
                    if (callbackChanged || cachedClick == empty) {
                        cachedClick = new ItemCallback(callback, item, 0);
                        composer.e0(cachedClick);
                    }
                    N4.a_2 onClick = (N4.a_2) cachedClick;
                    composer.p(false);
                    // The card gets no extra modifier; its focus and click behaviour come from the
                    // two handlers above.
                    DetailsComposables.FocusableCard(item, null, false, null, 0.0F, onFocus, onClick, composer, 196608, 30);
                    composer.p(false);
                }
                return A4.A_2.a;
            }
        }
    }
}
