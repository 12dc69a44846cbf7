/*
 * A single N4.f_2 whose l method runs one of five composable bodies chosen by caseId, reading its
 * five Object fields under whatever types that body needs. Case 0 draws a value chip, an optional
 * hint and three action chips. Case 1 draws one item per channel in a list. Case 2 draws one item
 * per SortMode entry followed by an action chip. Case 3 draws a SortModeChip, and any other caseId
 * draws two action chips. In every body, each click or focus handler is rebuilt and passed to e0
 * only when its dependency checks are true or K returns F.l_2.a; otherwise the object from K is
 * reused.
 */
package app.playlist.ui;

import app.chat.ChatController;
import app.chat.ChatInfo;
import app.data.dao.ChannelEntity;
import app.data.dao.SortMode;
import app.recording.ValueChangeAction;
import app.selection.CategoryScreens;
import app.settings.AppSettings;
import app.sync4.ChatActionCallback;
import app.sync4.FocusBoxContent;
import app.sync4.FocusBoxContent2;
import app.ui.ActionRunner;
import app.ui2.FocusStateLambda;
import app.ui2.StateResetAction;
import java.util.Iterator;
import java.util.List;
import work.updater.TaskRunner;

/**
 * Java implementation of several Kotlin composable lambdas.
 * Carries its own captured state; {@code caseId} selects which body runs.
 */
public final class ContentLambda2 implements N4.f_2 {

    public final int caseId;
    /**
     * What each Object field holds depends on caseId. Case 1 casts titleState to the channel List
     * and enabledState to a P.u_2 of ids. Case 2 casts enabledState to the selected SortMode and
     * channelState to the N4.c_2 callback.
     */
    public final Object enabledState;
    public final Object checkedState;
    public final Object callback;
    public final Object channelState;
    public final Object titleState;

    /**
     * Takes caseId first. The constructor below takes it last, and the third constructor fixes it
     * at 3.
     */
    public ContentLambda2(int caseId, F.c0_2 titleState, Object enabledState, Object checkedState, Object callback,
                          Object channelState) {
        this.caseId = caseId;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.callback = callback;
        this.channelState = channelState;
        this.titleState = titleState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                W.p_2 focusRequester = (W.p_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e("first", focusRequester);
                // If changed has no bits in mask 6, 4 or 2 is added from the f check on
                // focusRequester. The body is skipped when the result masked with 0x13 equals 18
                // and composer.B() is true. For example, changed 16 with the check false gives 18,
                // which allows a skip.
                if ((((changed & 6) == 0 ? changed | (composer.f(focusRequester) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    // The boolean in checkedState chooses the chip title resource, the ValueChip's
                    // third argument (7 or 8), the hint text and the last chip's label.
                    F.c0_2 muteState = (F.c0_2) this.checkedState;
                    Boolean isMuted = (Boolean) muteState.getValue();
                    isMuted.getClass();
                    composer.S(-1132769198, isMuted);
                    String archiveSectionTitle = v0.g_2.e(
                            ((Boolean) muteState.getValue()).booleanValue() ? 2131558572 : 2131558569, composer);
                    F.c0_2 muteState2 = (F.c0_2) this.titleState;
                    String currentMuteDuration = (String) muteState2.getValue();
                    int i2 = ((Boolean) muteState.getValue()).booleanValue() ? 7 : 8;
                    R.l_2 modifier = R.l_2.a;
                    // Only the value chip takes the focus requester; the three ActionChips below
                    // use the plain modifier.
                    R.o_2 focusedModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                    composer.U(-1132761055);
                    // The ValueChangeAction over titleState and enabledState, with case 1, is
                    // rebuilt when either state's check is true.
                    boolean durationChanged = composer.f(muteState2);
                    F.c0_2 hintState = (F.c0_2) this.enabledState;
                    boolean inlineCheck1 = durationChanged | composer.f(hintState);
                    Object bObj = composer.K();
                    F.W_2 empty = F.l_2.a;
                    if (inlineCheck1 || bObj == empty) {
                        bObj = new ValueChangeAction(muteState2, hintState, 1);
                        composer.e0(bObj);
                    }
                    N4.c_2 dynamicChipHandler = (N4.c_2) bObj;
                    composer.p(false);
                    ValueDialogs.ValueChip(archiveSectionTitle, currentMuteDuration, i2, true, focusedModifier, false,
                            dynamicChipHandler, composer, 3072, 32);
                    composer.p(false);
                    composer.U(-1132759391);
                    // The hint line appears only while enabledState holds true; it is drawn at
                    // toSpFromInt(13).
                    if ((Boolean) hintState.getValue()) {
                        String hint = v0.g_2.e(
                                ((Boolean) muteState.getValue()).booleanValue() ? 2131558574 : 2131558573, composer);
                        long fontSize = CategoryScreens.toSpFromInt(13);
                        long color = Y.o_2.d(4294937216L);
                        Q2.X_2.b(hint, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    String label = v0.g_2.e(2131558570, composer);
                    composer.U(-1132751020);
                    // StateAction depends on titleState, checkedState, the AppSettings in
                    // callback, the Z4.q_2 in channelState and enabledState. A true check on any
                    // of them rebuilds it.
                    boolean inlineCheck2 = composer.f(muteState2) | composer.f(muteState)
                            | composer.h((AppSettings) this.callback);
                    Z4.q_2 scope = (Z4.q_2) this.channelState;
                    boolean con = inlineCheck2 | composer.h(scope) | composer.f(hintState);
                    Object aObj = composer.K();
                    if (con || aObj == empty) {
                        StateAction action = new StateAction((AppSettings) this.callback, scope, muteState2, muteState,
                                hintState, 0);
                        composer.e0(action);
                        aObj = action;
                    }
                    N4.a_2 a2 = (N4.a_2) aObj;
                    composer.p(false);
                    Dialogs.ActionChip(label, modifier, false, false, a2, composer, 48, 12);
                    String label2 = v0.g_2.e(
                            ((Boolean) muteState.getValue()).booleanValue() ? 2131558571 : 2131558565, composer);
                    composer.U(-1132742673);
                    boolean con2 = composer.f(muteState) | composer.f(muteState2) | composer.f(hintState);
                    Object nObj = composer.K();
                    if (con2 || nObj == empty) {
                        nObj = new TaskRunner(muteState, muteState2, hintState);
                        composer.e0(nObj);
                    }
                    N4.a_2 toggleHandler = (N4.a_2) nObj;
                    composer.p(false);
                    Dialogs.ActionChip(label2, modifier, false, false, toggleHandler, composer, 48, 12);
                    String string = v0.g_2.e(2131558473, composer);
                    composer.U(-1132739236);
                    // This handler depends only on the scope in channelState.
                    boolean presetState = composer.h(scope);
                    Object cObj = composer.K();
                    if (presetState || cObj == empty) {
                        cObj = new VocabularyAdapter_1(scope, 1);
                        composer.e0(cObj);
                    }
                    N4.a_2 resetFn = (N4.a_2) cObj;
                    composer.p(false);
                    Dialogs.ActionChip(string, modifier, false, false, resetFn, composer, 48, 12);
                }
                return A4.A_2.a;
            }
            case 1: {
                W.p_2 focusRequester = (W.p_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e("first", focusRequester);
                if ((((changed & 6) == 0 ? changed | (composer.f(focusRequester) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    // Draws one FindMergedTask.Item per ChannelEntity, in list order; idx counts
                    // the position.
                    Iterator iterator = ((List) this.titleState).iterator();
                    int idx = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIdx = idx + 1;
                        // Reached only if idx wraps negative, which takes more than
                        // Integer.MAX_VALUE items.
                        if (idx < 0) {
                            B4.n_2.j1();
                            throw null;
                        }
                        ChannelEntity item = (ChannelEntity) next;
                        Long itemId = item.id;
                        P.u_2 hiddenIds = (P.u_2) this.enabledState;
                        // An item counts as enabled when its id is absent from the P.u_2 in
                        // enabledState.
                        boolean isItemEnabled = !hiddenIds.contains(itemId);
                        composer.U(1237936054);
                        // The ChatActionCallback (case 2) is rebuilt when the enabled flag, the
                        // item, the e5.c_2 scope or the N4.f_2 callback checks true.
                        boolean con3 = composer.g(isItemEnabled) | composer.f(item);
                        e5.c_2 scope = (e5.c_2) this.checkedState;
                        con3 = con3 | composer.h(scope);
                        N4.f_2 onTracksSelectedCb = (N4.f_2) this.callback;
                        con3 = con3 | composer.h(onTracksSelectedCb);
                        Object t = composer.K();
                        if (con3 || t == F.l_2.a) {
                            t = new ChatActionCallback(isItemEnabled, hiddenIds, item, scope, onTracksSelectedCb, 2);
                            composer.e0(t);
                        }
                        N4.a_2 onMuteChanged = (N4.a_2) t;
                        composer.p(false);
                        R.o_2 itemFocusRequester = R.l_2.a;
                        // Only the first item gets the focus requester, so focus enters the list
                        // at its top.
                        if (idx == 0) {
                            itemFocusRequester = androidx.compose.ui.focus.a_2.b(itemFocusRequester, focusRequester);
                        }
                        List sources = (List) this.channelState;
                        FindMergedTask.Item(onMuteChanged, itemFocusRequester, null,
                                N.e_2.c(-699440750, new FocusBoxContent(0, item, sources, isItemEnabled), composer),
                                composer, 3072, 4);
                        idx = nextIdx;
                    }
                }
                return A4.A_2.a;
            }
            case 2: {
                W.p_2 focusRequester = (W.p_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e("first", focusRequester);
                // This test is the negation of the one used in the other cases, so the draw and
                // skip paths simply swap branches.
                if ((((changed & 6) == 0 ? changed | (composer.f(focusRequester) ? 4 : 2) : changed) & 0x13) != 18
                        || !composer.B()) {
                    composer.U(-1509601993);
                    // Iterates every SortMode entry in declaration order and draws one item for
                    // each.
                    Iterator iterator = SortMode.entries.iterator();
                    int idx = 0;
                    F.W_2 empty = F.l_2.a;
                    F.c0_2 sortState = (F.c0_2) this.titleState;
                    R.o_2 modifier = R.l_2.a;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIdx = idx + 1;
                        if (idx < 0) {
                            B4.n_2.j1();
                            throw null;
                        }
                        SortMode sortModeItem = (SortMode) next;
                        SortMode selectedSort = (SortMode) this.enabledState;
                        // Enum identity comparison; exactly one entry is marked selected when
                        // enabledState holds a SortMode, and none when it is null.
                        boolean isSelected = selectedSort == sortModeItem;
                        composer.U(1700423848);
                        boolean checked = composer.g(isSelected) | composer.f(sortModeItem);
                        N4.c_2 currentCallback = (N4.c_2) this.channelState;
                        checked = checked | composer.f(currentCallback) | composer.f(selectedSort);
                        Object t = composer.K();
                        // The ChatActionCallback (case 3) captures the entry, the N4.c_2 callback,
                        // the selected mode and the sort state in titleState.
                        if (checked || t == empty) {
                            ChatActionCallback onClick = new ChatActionCallback(isSelected, sortModeItem,
                                    currentCallback, selectedSort, sortState, 3);
                            composer.e0(onClick);
                            t = onClick;
                        }
                        N4.a_2 clickHandler = (N4.a_2) t;
                        composer.p(false);
                        R.o_2 itemModifier = modifier;
                        if (idx == 0) {
                            itemModifier = androidx.compose.ui.focus.a_2.b(itemModifier, focusRequester);
                        }
                        FindMergedTask.Item(clickHandler, itemModifier, null,
                                N.e_2.c(-2145402143, new FocusBoxContent2(sortModeItem, isSelected), composer),
                                composer, 3072, 4);
                        idx = nextIdx;
                    }
                    // Closes the group opened with U before the loop.
                    composer.p(false);
                    String sortOrderLabel = v0.g_2.e(2131558546, composer);
                    composer.U(-1509567364);
                    SortMode selected = (SortMode) this.enabledState;
                    boolean con = composer.f(selected);
                    N4.a_2 primaryAction = (N4.a_2) this.checkedState;
                    boolean mutation = con | composer.f(primaryAction);
                    N4.a_2 secondaryAction = (N4.a_2) this.callback;
                    boolean focusedMutation = mutation | composer.f(secondaryAction);
                    Object existingHandler = composer.K();
                    // ActionRunner (case 7) is rebuilt when the selected mode or either N4.a_2
                    // action checks true.
                    if (focusedMutation || existingHandler == empty) {
                        existingHandler = new ActionRunner(primaryAction, secondaryAction, selected, sortState, 7);
                        composer.e0(existingHandler);
                    }
                    N4.a_2 handler = (N4.a_2) existingHandler;
                    composer.p(false);
                    Dialogs.ActionChip(sortOrderLabel, modifier, false, false, handler, composer, 48, 12);
                } else {
                    composer.O();
                }
                return A4.A_2.a;
            }
            case 3: {
                v.c_2 items = (v.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e("$this$item", items);
                // Only the bits in 0x11 are tested, with no parameter check. For example, changed
                // 16 allows a skip.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SortMode value = (SortMode) ((F.c0_2) this.checkedState).getValue();
                    // When the value from callback's d.b.j() is 1 or less, channelState's W.p_2 is
                    // attached to the chip.
                    int itemCount = ((v.x_2) this.callback).d.b.j();
                    R.o_2 viewportModifier = R.l_2.a;
                    if (itemCount <= 1) {
                        viewportModifier = androidx.compose.ui.focus.a_2.b(viewportModifier, (W.p_2) this.channelState);
                    }
                    composer.U(-1871285508);
                    F.c0_2 focusedState = (F.c0_2) this.titleState;
                    boolean focusedChanged = composer.f(focusedState);
                    Object contextMember = composer.K();
                    F.W_2 empty = F.l_2.a;
                    // FocusStateLambda over titleState becomes the onFocusChanged argument of
                    // focus a_2.a, wrapped around the viewport modifier.
                    if (focusedChanged || contextMember == empty) {
                        contextMember = new FocusStateLambda(focusedState, 0);
                        composer.e0(contextMember);
                    }
                    N4.c_2 onFocusChanged = (N4.c_2) contextMember;
                    composer.p(false);
                    R.o_2 focusableRegion = androidx.compose.ui.focus.a_2.a(viewportModifier, onFocusChanged);
                    composer.U(-1871284526);
                    F.c0_2 resetState = (F.c0_2) this.enabledState;
                    boolean resetChanged = composer.f(resetState);
                    Object tMute = composer.K();
                    // StateResetAction with case 25 over enabledState is rebuilt only when that
                    // state's check is true.
                    if (resetChanged || tMute == empty) {
                        tMute = new app.recording.StateResetAction(resetState, 25);
                        composer.e0(tMute);
                    }
                    N4.a_2 inc = (N4.a_2) tMute;
                    composer.p(false);
                    // The chip shows the SortMode currently held in checkedState.
                    CategoryScreens.SortModeChip(value, focusableRegion, inc, composer, 0);
                }
                return A4.A_2.a;
            }
            default: {
                W.p_2 fr = (W.p_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e("fr", fr);
                if ((((changed & 6) == 0 ? changed | (composer.f(fr) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    String conversation = v0.g_2.e(2131559147, composer);
                    R.l_2 modifier = R.l_2.a;
                    R.o_2 focus = androidx.compose.ui.focus.a_2.b(modifier, fr);
                    composer.U(-1800064238);
                    boolean insert = composer.f((W.p_2) this.enabledState);
                    e5.c_2 scope = (e5.c_2) this.checkedState;
                    boolean con = insert | composer.h(scope);
                    ChatController controller = (ChatController) this.callback;
                    boolean focusedStateContext = con | composer.h(controller);
                    ChatInfo chat = (ChatInfo) this.channelState;
                    focusedStateContext = focusedStateContext | composer.f(chat);
                    Object focusedState = composer.K();
                    F.W_2 empty = F.l_2.a;
                    F.c0_2 conversationState = (F.c0_2) this.titleState;
                    // StateAction (case 12) captures titleState, the scope, the W.p_2 in
                    // enabledState, the ChatController and the ChatInfo. A true check on any of
                    // the last four rebuilds it.
                    if (focusedStateContext || focusedState == empty) {
                        W.p_2 contextFR = (W.p_2) this.enabledState;
                        focusedState = new StateAction(12, conversationState, scope, contextFR, controller, chat);
                        composer.e0(focusedState);
                    }
                    N4.a_2 focusAction = (N4.a_2) focusedState;
                    composer.p(false);
                    Dialogs.ActionChip(conversation, focus, false, false, focusAction, composer, 0, 12);
                    String contextual = v0.g_2.e(2131558940, composer);
                    composer.U(-1800059591);
                    Object focusedState2 = composer.K();
                    // No dependency checks here: the StateResetAction over titleState is created
                    // only when K returns F.l_2.a.
                    if (focusedState2 == empty) {
                        focusedState2 = new StateResetAction(conversationState, 12);
                        composer.e0(focusedState2);
                    }
                    N4.a_2 effect = (N4.a_2) focusedState2;
                    composer.p(false);
                    Dialogs.ActionChip(contextual, modifier, false, false, effect, composer, 24624, 12);
                }
                return A4.A_2.a;
            }
        }
    }

    public ContentLambda2(Object titleState, Object enabledState, Object checkedState, Object callback,
                          Object channelState, int caseId) {
        this.caseId = caseId;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.callback = callback;
        this.channelState = channelState;
    }

    /**
     * Fixes caseId at 3. listState goes to callback and fr to channelState, matching the casts
     * case 3 makes.
     */
    public ContentLambda2(v.x_2 listState, W.p_2 fr, F.c0_2 titleState, F.c0_2 enabledState,
                          F.c0_2 checkedState) {
        this.caseId = 3;
        this.callback = listState;
        this.channelState = fr;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
    }
}
