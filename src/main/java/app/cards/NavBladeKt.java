/*
 * Builds a tab blade in Compose. BladeNav splits the tab list around the selected tab and draws
 * rotated side labels for the tabs before and after it. The middle panel holds a title, the
 * caller's content and, on the SETTINGS tab, a search field. Card focus, blade activity, the
 * previous tab, an animatable and several callbacks are kept in the composition and rebuilt only
 * when their inputs change. One NavBladeState built in BladeNav is shared by the content,
 * SearchField and the key handler; searchFieldModifier attaches its focus requester, focus
 * listener and key handling.
 */
package app.cards;

import B4.B_2;

import F.W_2;
import F.c0_2;
import F.n0;
import F.s0;

import Q2.X_2;

import U2.I_2;

import R.Modifier2;

import app.playlist.ui.ContentType;
import app.playlist.ui.ScheduleUi;
import app.sync4.ClickHandler;
import app.theme.Theme;
import app.theme.ThemeColors;
import app.theme.ThemeLocal;
import app.ui.ActionHandler;
import app.ui.FocusChangeLambda;
import app.ui.SelectorAction;
import app.ui2.ChannelListLambda;
import app.ui2.SafeRunnable;
import app.ui2.TextChangeHandler;
import app.ui3.MultiModeLambda;
import app.update.KeyEventFunction1;
import app.update.UpdateFunction2;
import app.update.KeyFunction2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.U_2;

import o0.F_2;

import r0.h0_2;

public abstract class NavBladeKt {

    /**
     * Step between neighbouring side labels; label positions and both panel paddings grow by this
     * amount per tab.
     */
    public static final float itemSize;
    /**
     * Fixed margin added to every label position and to both panel paddings.
     */
    public static final float itemOffset;
    /**
     * Read through B_2.c0 in BladeNav: labelIds for each side label, titleIds for the panel title
     * of the selected tab.
     */
    public static final Object labelIds;
    public static final Object titleIds;

    static {
        itemSize = 34;
        itemOffset = 22;
        // String resources of the side labels and of the panel titles, per tab
        labelIds = B_2.d0(new A4.j_2[]{new A4.j_2(ContentType.SEARCH, 2131559533), new A4.j_2(ContentType.LIVE, 2131559530), new A4.j_2(ContentType.MOVIES, 2131559531), new A4.j_2(ContentType.SERIES, 2131559534), new A4.j_2(ContentType.RECORDINGS, 2131559532), new A4.j_2(ContentType.SETTINGS, 2131559535)});
        titleIds = B_2.d0(new A4.j_2[]{new A4.j_2(ContentType.SEARCH, 2131559395), new A4.j_2(ContentType.LIVE, 2131559392), new A4.j_2(ContentType.MOVIES, 2131559393), new A4.j_2(ContentType.SERIES, 2131559396), new A4.j_2(ContentType.RECORDINGS, 2131559394), new A4.j_2(ContentType.SETTINGS, 2131559397)});
    }

    public static final void BladeLabel(String text, R.Modifier2 modifier, F.p_2 composer, int changed) {
        // Opens a restartable group with a fixed key; composer.t() at the end closes it and
        // returns the scope.
        composer.W(-126249268);
        int dirty;
        // Two bits per parameter. When the caller left text's bits unset, composer.f(text) chooses
        // 4 (changed) or 2 (same). The modifier uses 32 and 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters are marked same and bit 1 is clear (dirty
        // & 19 is 18) and composer.B() allows it. For example, changed 0 with an unchanged text
        // and modifier gives dirty 2|16 = 18.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // The box is sized with 80 and 160 and aligned with R.b_2.p.
            R.o_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 80, 160);
            F_2 boxPolicy = u.n_2.e(R.b_2.p, false);
            int compositeKeyHash = composer.P_3;
            n0 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, sized);
            q0.g_2.i.getClass();
            q0.k_2 nodeFactory = q0.f_2.b;
            // Node setup: when composer.O is true, a new node is created with nodeFactory;
            // otherwise the existing one is reused. The policy, local map, hash and modifier are
            // then written in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, boxPolicy);
            F.d_2.Z(composer, q0.f_2.d, localMap);
            q0.e_2 setHash = q0.f_2.f;
            // The composite hash is rewritten only on insertion or when the stored value differs
            // from compositeKeyHash.
            if (composer.O || !O4.j_2.a(composer.K(), compositeKeyHash)) {
                U2.a_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, materialized);
            long fontSize = I_2.s0(14);
            // The label color is built from a constant; the text call forwards text's change bits
            // (dirty & 14) together with its own fixed flags.
            long labelColor = Y.o_2.d(4284375912L);
            // Text rotated by 90 degrees
            X_2.b(text, androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.o(), 0.0F, 0.0F, 0.0F,
                    90.0F, null, false, 130815), labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 14 | 3504, 3456, 118768);
            composer.p(true);
        }
        // Registers KeyFunction2 with the same text, modifier and changed so the label can be
        // re-run alone; a null scope means nothing is registered.
        s0 scope = composer.t();
        if (scope != null) {
            scope.d = new KeyFunction2(text, modifier, changed, 3);
        }
    }

    /**
     * Fills its parent with a FocusBox whose key and focus handling come from searchFieldModifier
     * bound to state.
     */
    public static final void SearchField(NavBladeState state, F.p_2 composer, int changed) {
        composer.W(820293070);
        // Skips only when state is marked same (2) with bit 1 clear and composer.B() agrees.
        if ((((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            F_2 boxPolicy = u.n_2.e(R.b_2.n, false);
            int compositeKeyHash = composer.P_3;
            n0 localMap = composer.m();
            R.o_2 materialized = R.a_2.d(composer, fillMaxSize);
            q0.g_2.i.getClass();
            q0.k_2 nodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, boxPolicy);
            F.d_2.Z(composer, q0.f_2.d, localMap);
            q0.e_2 setHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), compositeKeyHash)) {
                U2.a_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, materialized);
            composer.U(-652944542);
            // The click action has no key, so it is created once per composition slot and reused
            // afterwards.
            Object rememberedClick = composer.K();
            if (rememberedClick == F.l_2.a) {
                rememberedClick = new SelectorAction(22);
                composer.e0(rememberedClick);
            }
            N4.a_2 onClick = (N4.a_2) rememberedClick;
            composer.p(false);
            // searchFieldModifier receives a new SelectorAction(23) on every run, unlike the
            // remembered SelectorAction(22) passed as onClick.
            ScheduleUi.FocusBox(onClick, searchFieldModifier(state, new SelectorAction(23)), null, NavBladeLambdas.settingsContent, composer, 3078, 4);
            composer.p(true);
        }
        s0 scope = composer.t();
        if (scope != null) {
            // Restarts this function later with the same state and changed.
            scope.d = new UpdateFunction2(state, changed, 2);
        }
    }

    /**
     * list gives the tab order and selected is located in it with indexOf. onBlade reaches the
     * side labels through TabClickLambda, and onCardFocused reaches the shared state through
     * TextChangeHandler.
     */
    public static final void BladeNav(ContentType selected, N4.c_2 onBlade, W.p_2 cardFocus, N4.c_2 onCardFocused, List list, N.d_2 content, F.p_2 composer, int changed) {
        int dirty1;
        O4.j_2.e("selected", selected);
        O4.j_2.e("onBlade", onBlade);
        O4.j_2.e("cardFocus", cardFocus);
        O4.j_2.e("onCardFocused", onCardFocused);
        composer.W(-121167251);
        // Six parameters, two bits each: selected 4/2, onBlade 32/16, cardFocus 256/128,
        // onCardFocused 2048/1024, list 16384/8192, content 131072/65536. The higher bit marks a
        // change and is computed only when the caller left that pair unset.
        if ((changed & 6) == 0) {
            dirty1 = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((changed & 48) == 0) {
            dirty1 |= composer.h(onBlade) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty1 |= composer.f(cardFocus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty1 |= composer.h(onCardFocused) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty1 |= composer.h(list) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty1 |= composer.h(content) ? 131072 : 65536;
        }
        int dirty = dirty1;
        // 74898 is the sum of every "same" bit (2+16+128+1024+8192+65536), and 74899 adds bit 1.
        // The body therefore runs unless all six parameters are unchanged, bit 1 is clear and
        // composer.B() permits skipping.
        if ((74899 & dirty) != 74898 || !composer.B()) {
            composer.Q();
            // When bit 1 of changed is set and composer.z() is false, composer.O() runs before
            // composer.q() closes this block.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            ThemeColors themeColors = ((Theme) composer.k(ThemeLocal.localTheme)).colors;
            W.g_2 focusManager = (W.g_2) composer.k(h0_2.g);
            O4.j_2.e("tabs", list);
            // indexOf gives -1 when selected is absent from list; the slices below then receive -1
            // and 0.
            int indexOf = list.indexOf(selected);
            // Tabs shown left and right of the selected one
            List before = B4.m_2.N1(list, indexOf);
            List after = B4.m_2.u1(list, indexOf + 1);
            composer.U(-797621392);
            Object rememberedCardFocused = composer.K();
            W_2 emptyMarker = F.l_2.a;
            W_2 equalityPolicy = W_2.q;
            // cardFocusedState and bladeActiveState start false, and previousTabState starts at
            // selected. Each check looks only for the empty marker, so each state is created once
            // and kept across recompositions.
            if (rememberedCardFocused == emptyMarker) {
                rememberedCardFocused = F.d_2.O(Boolean.FALSE, equalityPolicy);
                composer.e0(rememberedCardFocused);
            }
            c0_2 cardFocusedState = (c0_2) rememberedCardFocused;
            Object rememberedBladeActive = A.B_2.h(composer, false, -797619248);
            if (rememberedBladeActive == emptyMarker) {
                rememberedBladeActive = F.d_2.O(Boolean.FALSE, equalityPolicy);
                composer.e0(rememberedBladeActive);
            }
            c0_2 bladeActiveState = (c0_2) rememberedBladeActive;
            Object rememberedPreviousTab = A.B_2.h(composer, false, -797617453);
            if (rememberedPreviousTab == emptyMarker) {
                rememberedPreviousTab = F.d_2.O(selected, equalityPolicy);
                composer.e0(rememberedPreviousTab);
            }
            c0_2 previousTabState = (c0_2) rememberedPreviousTab;
            composer.p(false);
            composer.U(-797615365);
            int selectedBits = dirty & 14;
            // NavBladeState is rebuilt only when selected changed (selectedBits == 4) or
            // composer.f(list) reports a different list. A change in cardFocus, onBlade or
            // onCardFocused alone keeps the stored instance.
            boolean stateChanged = selectedBits == 4 | composer.f(list);
            Object rememberedState = composer.K();
            if (stateChanged || rememberedState == emptyMarker) {
                // The blade-active flag is read once here, so the stored state holds the value
                // from when it was built; ClickHandler and TextChangeHandler receive the mutable
                // states themselves.
                NavBladeState created = new NavBladeState(cardFocus, new ClickHandler(selected, list, onBlade, bladeActiveState, 4), new TextChangeHandler(onCardFocused, cardFocusedState, 2), (Boolean) bladeActiveState.getValue());
                composer.e0(created);
                rememberedState = created;
            }
            NavBladeState searchFieldState = (NavBladeState) rememberedState;
            Object rememberedAnimatable = A.B_2.h(composer, false, -797598615);
            if (rememberedAnimatable == emptyMarker) {
                // Created once with 1.0 and 0.01; the same instance goes to StepSuspendLambda and
                // to the layer block.
                rememberedAnimatable = new o.b_2(Float.valueOf(1.0F), U_2.a, Float.valueOf(0.01F), 8);
                composer.e0(rememberedAnimatable);
            }
            o.b_2 animatable = (o.b_2) rememberedAnimatable;
            composer.p(false);
            // 1 when moving to a later tab, -1 when moving back
            int mm = list.indexOf(selected) >= list.indexOf((ContentType) previousTabState.getValue()) ? 1 : -1;
            composer.U(-797594038);
            boolean animatableChanged = selectedBits == 4 | composer.h(animatable);
            int focusBits = dirty & 896;
            // StepSuspendLambda is rebuilt when selected changed, the animatable differs, or
            // cardFocus is marked changed (focusBits == 256).
            boolean effectChanged = animatableChanged | focusBits == 256;
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == emptyMarker) {
                StepSuspendLambda stepSuspendLambda = new StepSuspendLambda(selected, animatable, previousTabState, bladeActiveState, cardFocus, null);
                composer.e0(stepSuspendLambda);
                rememberedEffect = stepSuspendLambda;
            }
            N4.e_2 stepLambda = (N4.e_2) rememberedEffect;
            composer.p(false);
            // The step lambda is handed to F.d_2.f with selected as the extra argument.
            F.d_2.f(composer, stepLambda, selected);
            // z2 is true only on the SETTINGS tab while no card has focus. It is passed to
            // V2.t_2.a together with backAction, a SafeRunnable on cardFocus that is rebuilt only
            // when cardFocus is marked changed.
            boolean z2 = selected == ContentType.SETTINGS && !(Boolean) cardFocusedState.getValue();
            composer.U(-797580038);
            boolean focusChanged = focusBits == 256;
            Object rememberedBack = composer.K();
            if (focusChanged || rememberedBack == emptyMarker) {
                rememberedBack = new SafeRunnable(cardFocus, 3);
                composer.e0(rememberedBack);
            }
            N4.a_2 backAction = (N4.a_2) rememberedBack;
            composer.p(false);

            V2.t_2.a(z2, backAction, composer, 0, 0);

            Modifier2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;

            composer.U(-797577046);
            // The background draw block is rebuilt when the theme colors or either slice differs,
            // so it always sees the current split of tabs.
            boolean drawChanged = composer.h(themeColors) | composer.h(before) | composer.h(after);
            Object rememberedDraw = composer.K();
            if (drawChanged || rememberedDraw == emptyMarker) {
                rememberedDraw = new ActionHandler(themeColors, before, after, 18);
                composer.e0(rememberedDraw);
            }
            N4.c_2 drawBehindNode = (N4.c_2) rememberedDraw;
            composer.p(false);
            R.o_2 background = androidx.compose.ui.draw.a_2.b(fillMaxSize, drawBehindNode);

            R.g_2 centerHorizontal = R.b_2.l;

            // The outer box fills its parent, draws the background and uses alignment R.b_2.l; its
            // node is set up in the same order as in BladeLabel.
            F_2 boxPolicy = u.n_2.e(centerHorizontal, false);
            int composerHash = composer.P_3;
            n0 localMap = composer.m();
            R.o_2 composerModifier = R.a_2.d(composer, background);
            q0.g_2.i.getClass();
            q0.k_2 nodeFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F.d_2.Z(composer, q0.f_2.e, boxPolicy);
            F.d_2.Z(composer, q0.f_2.d, localMap);
            q0.e_2 setHash = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), composerHash)) {
                U2.a_2.v(composerHash, composer, composerHash, setHash);
            }
            F.d_2.Z(composer, q0.f_2.c, composerModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            R.l_2 modifierCompanion = R.l_2.a;
            Object labels = labelIds;
            float size = itemSize;
            float offset = itemOffset;

            // Labels for the tabs before selected: x = size/2 + index*size + offset - 40 and y =
            // 70. With size 34 and offset 22, index 0 sits at -1 and index 1 at 33, one step of 34
            // apart.
            composer.U(-1782274058);
            Iterator iterator = before.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after int overflow; B4.n_2.j1 is then called and
                // throw null raises a NullPointerException.
                if (index < 0) {
                    B4.n_2.j1();
                    throw null;
                }
                ContentType tab = (ContentType) next;
                String label = v0.g_2.e(((Number) B_2.c0(tab, (Map) labels)).intValue(), composer);
                R.o_2 modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, size / 2 + (index * size + offset) - 40, 70);

                composer.U(1116524762);
                // The focus callback is rebuilt when onBlade is marked changed (bits 32) or tab
                // differs; TabClickLambda gets 0 as its third argument here and 1 on the other
                // side.
                boolean clickChanged = (dirty & 112) == 32 | composer.f(tab);
                Object rememberedClick = composer.K();
                if (clickChanged || rememberedClick == emptyMarker) {
                    rememberedClick = new TabClickLambda(onBlade, tab, 0);
                    composer.e0(rememberedClick);
                }
                N4.c_2 onFocused = (N4.c_2) rememberedClick;
                composer.p(false);

                BladeLabel(label, ScheduleUi.onFocused(modifier, onFocused), composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.U(-1782268104);

            // Labels after selected are aligned with boxScope.a(R.b_2.n) and offset by a negated
            // distance counted from the last tab. With two tabs after, afterIndex 0 uses (2-0-1)
            // and gets -33, and afterIndex 1 gets 1, mirroring the other side.
            Iterator afterIterator = after.iterator();
            int afterIndex = 0;
            while (afterIterator.hasNext()) {
                Object next = afterIterator.next();
                int nextIndex = afterIndex + 1;
                if (afterIndex < 0) {
                    B4.n_2.j1();
                    throw null;
                }
                ContentType tab = (ContentType) next;
                String label = v0.g_2.e(((Number) B_2.c0(tab, (Map) labels)).intValue(), composer);
                R.o_2 modifier = androidx.compose.foundation.layout.a_2.h(boxScope.a(R.b_2.n),
                        -(size / 2 + ((after.size() - afterIndex - 1) * size + offset) - 40), 70);

                composer.U(1116532506);
                boolean clickChanged = (dirty & 112) == 32 | composer.f(tab);
                Object rememberedClick = composer.K();
                if (clickChanged || rememberedClick == emptyMarker) {
                    rememberedClick = new TabClickLambda(onBlade, tab, 1);
                    composer.e0(rememberedClick);
                }
                N4.c_2 onFocused = (N4.c_2) rememberedClick;
                composer.p(false);

                BladeLabel(label, ScheduleUi.onFocused(modifier, onFocused), composer, 0);
                afterIndex = nextIndex;
            }
            composer.p(false);

            Modifier2 fillMaxSize2 = androidx.compose.foundation.layout.c_2.c;

            // The panel padding leaves room for the labels. Two tabs before give 2*34+22 = 90,
            // plus labelGap 14 = 104 at the start; one tab after gives 34+22+14 = 70 at the end;
            // 10 at top and bottom.
            float startPadding = before.size() * size + offset;
            float labelGap = 14;
            float endPadding = size * after.size() + offset + labelGap;
            float verticalPadding = 10;
            R.o_2 panelPadding = androidx.compose.foundation.layout.a_2.n(fillMaxSize2, startPadding + labelGap, verticalPadding, endPadding, verticalPadding);

            F_2 panelPolicy = u.n_2.e(centerHorizontal, false);
            int panelHash = composer.P_3;
            n0 panelLocals = composer.m();
            R.o_2 panelModifier = R.a_2.d(composer, panelPadding);
            q0.g_2.i.getClass();

            // panelFactory and the four setters defined below are reused for the inner content
            // box.
            q0.k_2 panelFactory = q0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(panelFactory);
            } else {
                composer.h0();
            }

            q0.e_2 setMeasurePolicy = q0.f_2.e;
            F.d_2.Z(composer, setMeasurePolicy, panelPolicy);
            q0.e_2 setLocalMap = q0.f_2.d;
            F.d_2.Z(composer, setLocalMap, panelLocals);
            q0.e_2 setCompositeKey = q0.f_2.f;
            if (composer.O || !O4.j_2.a(composer.K(), panelHash)) {
                U2.a_2.v(panelHash, composer, panelHash, setCompositeKey);
            }
            q0.e_2 setModifier = q0.f_2.c;
            F.d_2.Z(composer, setModifier, panelModifier);

            // The title comes from titleIds for selected, at size 20, inset 24 at the start and
            // labelGap at the top.
            String title = v0.g_2.e(((Number) B_2.c0(selected, (Map) titleIds)).intValue(), composer);
            long titleFontSize = I_2.s0(20);
            long textColor = Y.t_2.e;
            float startInset = 24;

            X_2.b(title, androidx.compose.foundation.layout.a_2.o(modifierCompanion, startInset, labelGap, 0.0F, 0.0F, 12), textColor, titleFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);

            float horizontalInset = 16;
            R.o_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize2, horizontalInset, 48, horizontalInset, 34);

            composer.U(1116551463);
            // Key handling gets the focus manager and the shared NavBladeState, and is rebuilt
            // when either differs.
            boolean keyChanged = composer.h(focusManager) | composer.f(searchFieldState);
            Object rememberedKey = composer.K();
            if (keyChanged || rememberedKey == emptyMarker) {
                rememberedKey = new KeyEventFunction1(focusManager, 9, searchFieldState);
                composer.e0(rememberedKey);
            }
            N4.c_2 onKeyEvent = (N4.c_2) rememberedKey;
            composer.p(false);

            R.o_2 modifier3 = androidx.compose.ui.input.key.a_2.a(columnModifier, onKeyEvent);

            composer.U(1116568280);
            // The layer block reads the animatable and mm; it is rebuilt when either changes, so a
            // reversed direction reaches the layer on the next composition.
            boolean layerChanged = composer.h(animatable) | composer.d(mm);
            Object rememberedLayer = composer.K();
            if (layerChanged || rememberedLayer == emptyMarker) {
                rememberedLayer = new MultiModeLambda(animatable, mm, 1);
                composer.e0(rememberedLayer);
            }
            N4.c_2 layerBlock = (N4.c_2) rememberedLayer;
            composer.p(false);

            // Key handling wraps the padded columnModifier (16, 48, 16, 34) first, then the
            // graphics layer wraps the result.
            R.o_2 modifier4 = androidx.compose.ui.graphics.a_2.a(modifier3, layerBlock);
            F_2 contentPolicy = u.n_2.e(centerHorizontal, false);
            int contentHash = composer.P_3;
            n0 contentLocals = composer.m();
            R.o_2 contentModifier = R.a_2.d(composer, modifier4);

            composer.Y();
            if (composer.O) {
                composer.l(panelFactory);
            } else {
                composer.h0();
            }

            F.d_2.Z(composer, setMeasurePolicy, contentPolicy);
            F.d_2.Z(composer, setLocalMap, contentLocals);
            if (composer.O || !O4.j_2.a(composer.K(), contentHash)) {
                U2.a_2.v(contentHash, composer, contentHash, setCompositeKey);
            }
            F.d_2.Z(composer, setModifier, contentModifier);
            // dirty >> 12 & 112 moves content's change bits into the second-argument slot: 131072
            // >> 12 = 32 and 65536 >> 12 = 16.
            content.l(searchFieldState, composer, dirty >> 12 & 112);

            composer.U(-1729832325);
            // SearchField is composed only on the SETTINGS tab, sharing searchFieldState with
            // content.
            if (selected == ContentType.SETTINGS) {
                SearchField(searchFieldState, composer, 0);
            }
            composer.p(false);
            // Closes the content box; the two hint texts below are placed in the panel, aligned
            // with R.b_2.r and R.b_2.t and kept verticalPadding above the bottom edge.
            composer.p(true);

            String hintStart = v0.g_2.e(2131559529, composer);
            long labelFontSize = I_2.s0(13);

            X_2.b(hintStart, androidx.compose.foundation.layout.a_2.o(boxScope.a(R.b_2.r), startInset, 0.0F, 0.0F, verticalPadding, 6), textColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);

            String hintEnd = v0.g_2.e(2131559537, composer);
            long hintFontSize = I_2.s0(13);

            X_2.b(hintEnd, androidx.compose.foundation.layout.a_2.o(boxScope.a(R.b_2.t), 0.0F, 0.0F, startInset, verticalPadding, 3), textColor, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);

            // The first p(true) closes the panel box and the second closes the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        s0 scope = composer.t();
        if (scope != null) {
            // Restarts this function later with all six arguments and the original changed.
            scope.d = new ChannelListLambda(selected, onBlade, cardFocus, onCardFocused, list, content, changed);
        }
    }

    /**
     * Same result as searchFieldModifier for the same arguments.
     */
    public static final R.o_2 searchKeys(NavBladeState c, N4.a_2 typing) {
        return searchFieldModifier(c, typing);
    }

    public static final R.o_2 searchFieldModifier(NavBladeState c, N4.a_2 typing) {
        R.l_2 companion = R.l_2.a;
        O4.j_2.e("c", c);
        O4.j_2.e("typing", typing);
        // Built from the companion: c.focusRequester is attached first, then FocusChangeLambda on
        // c, then key handling that combines typing with c.
        return androidx.compose.ui.input.key.a_2.b(androidx.compose.ui.focus.a_2.c(androidx.compose.ui.focus.a_2.b(companion,
                c.focusRequester), new FocusChangeLambda(c, 1)), new KeyEventFunction1(typing, 10, c));
    }
}
