/*
 * Supplies composable content for several screens through one three-argument l method, with
 * caseIndex choosing which of six branches runs. The four Object fields are cast differently in
 * each branch. Case 0 builds up to three action chips from a PlayerUiState and a key-event config,
 * and case 1 renders a route row for one channel. Case 2 shows a reminder with play and clear
 * chips, case 3 a settings row whose description depends on a ContentKind, and case 4 a sort
 * button. Any other index gives a diagnostic panel with a message and an OK chip. Each branch
 * first tests a bit field and composer.B to decide whether to call composer.O instead of drawing.
 * Click callbacks are built only when a restart flag is set or composer.K returns equalityPolicy,
 * and the new one is passed to composer.e0.
 */
package app.sync4;

import app.update.DelegateFunction0;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import app.iptv.ContentKind;
import app.data.dao.ChannelEntity;
import app.data.dao.ReminderEntity;
import app.data.dao.SortMode;
import app.sync.Programme;
import app.work.DbUtil;
import app.recording.StateResetAction;
import work.updater.TaskRunner;
import app.settings.SettingsAction;
import app.ui2.SettingsScreens;
import app.ui2.MainViewModel;
import app.locale.SortNameKt;
import app.ui.StateUpdater;
import app.diagnostics.LogServer;
import app.playlist.ui.Dialogs;
import app.playlist.ui.ScheduleUi;
import java.util.List;

public final class ScreenContent3 implements functions.Function3 {
    /**
     * Chooses the branch of l. The first constructor always sets 1, the others take it from the
     * caller, and any value outside 0 to 4 falls to the default branch.
     */
    public final int caseIndex;
    /**
     * owner, scope, flow and extra are untyped because each branch casts them differently. For
     * example, owner is a PlayerUiState in case 0, a ChannelEntity in case 1 and a close callback
     * in the default branch. A constructor paired with a caseIndex whose casts do not fit fails
     * with ClassCastException in l.
     */
    public final Object owner;
    public final Object scope;
    public final Object flow;
    public final Object extra;

    /**
     * Binds case 1. owner is the channel and scope its current Programme. flow is the state whose
     * value case 1 reads as the channel list for sortNameOf, and extra is the state read as the
     * visible channels.
     */
    public ScreenContent3(ChannelEntity channel, Programme current, F.c0_2 firstMatchIndex, F.c0_2 visibleChannels) {
        this.caseIndex = 1;
        this.owner = channel;
        this.scope = current;
        this.flow = firstMatchIndex;
        this.extra = visibleChannels;
    }

    public ScreenContent3(Object owner, F.c0_2 flow, F.c0_2 scope, F.c0_2 extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.flow = flow;
        this.scope = scope;
        this.extra = extra;
    }

    /**
     * extra is typed androidx.lifecycle.a_2 here, but l still sees it only as Object and casts it
     * per branch.
     */
    public ScreenContent3(Object owner, Object scope, androidx.lifecycle.a_2 extra, Object flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.scope = scope;
        this.extra = extra;
        this.flow = flow;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        R.l_2 modifierCompanion = R.l_2.a;
        F.W_2 equalityPolicy = F.l_2.a;
        A4.A_2 unitValue = A4.A_2.a;

        // The local names do not follow the field names: viewModel is owner, state is flow, isOn
        // is scope and navRoute is extra.
        Object viewModel = this.owner;
        Object state = this.flow;
        Object isOn = this.scope;
        Object navRoute = this.extra;

        switch (caseIndex) {
            case 0: {
                W.p_2 focusRequester = (W.p_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int bitField = ((Number) obj3).intValue();

                // Worked example of the skip test below, starting from bitField 16. Bits 6 are
                // clear, so 4 or 2 is ORed in depending on composer.f(focusRequester). 16|2 = 18
                // masks with 0x13 to 18, so drawing is skipped if composer.B() also holds. 16|4 =
                // 20 masks to 16, so the chips are drawn.
                O4.j_2.e("first", focusRequester);
                // Skip recomposition when nothing changed
                if ((((6 & bitField) == 0 ? bitField | (composer.f(focusRequester) ? 4 : 2) : bitField) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    composer.U(325100631);

                    PlayerUiState playerState = (PlayerUiState) viewModel;
                    // pendingRefresh decides which chip gets focusRequester. The first chip takes
                    // it when true, otherwise the multi-filter chip at the end does, and the count
                    // chip in the middle never does.
                    boolean pendingRefresh = playerState.pendingRefresh;
                    PlaybackStatus keyEvent = (PlaybackStatus) isOn;
                    R.l_2 modifier = modifierCompanion;

                    if (pendingRefresh) {
                        String settingsLabel = v0.g_2.e(2131558519, composer);
                        R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
                        // The refresh chip gets false here whenever multiFilter is set. So with
                        // pendingRefresh and multiFilter both true, this chip is drawn with false
                        // while the multi-filter chip is also shown, without the focus requester.
                        boolean enabled = !((DefaultKeyEvent2) keyEvent).config.multiFilter;

                        composer.U(325105250);
                        // The bitwise | runs both composer.h calls on every pass instead of
                        // stopping at the first true one. The EventDispatcher with code 21 is
                        // rebuilt when either returns true or K returns equalityPolicy.
                        boolean restart = composer.h(playerState) | composer.h(keyEvent);
                        Object onClick = composer.K();
                        if (restart || onClick == equalityPolicy) {
                            onClick = new EventDispatcher(playerState, keyEvent, 21);
                            composer.e0(onClick);
                        }
                        N4.a_2 onClickCallback = (N4.a_2) onClick;
                        composer.p(false);

                        Dialogs.ActionChip(settingsLabel, focusModifier, enabled, false, onClickCallback, composer, 0, 8);
                    }

                    composer.p(false);

                    composer.U(325107618);
                    F.Z0 prestitialPrefs = (F.c0_2) state;
                    // The count chip appears only for a strictly positive value, so zero or
                    // negative hides it. The same value is read again as the format argument; for
                    // example, 3 yields the label formatted with 3.
                    int diff = ((Number) prestitialPrefs.getValue()).intValue();
                    if (diff > 0) {
                        String addFilterLabel = v0.g_2.f(2131558554, new Object[]{((Number) prestitialPrefs.getValue()).intValue()}, composer);
                        composer.U(325111059);
                        boolean restart = composer.h(playerState) | composer.h(keyEvent);
                        Object onClick = composer.K();
                        if (restart || onClick == equalityPolicy) {
                            onClick = new EventDispatcher(playerState, keyEvent, 22);
                            composer.e0(onClick);
                        }
                        N4.a_2 onClickCallback = (N4.a_2) onClick;
                        composer.p(false);

                        Dialogs.ActionChip(addFilterLabel, modifier, false, false, onClickCallback, composer, 48, 12);
                    }

                    composer.p(false);

                    boolean useMultiFilter = ((DefaultKeyEvent2) keyEvent).config.multiFilter;
                    if (useMultiFilter) {
                        String settingsLabel = v0.g_2.e(2131558551, composer);
                        // Reads the field again, which holds the same pendingRefresh as above. So
                        // when the first chip already took focusRequester, this one gets the bare
                        // modifier.
                        R.o_2 focusModifier = playerState.pendingRefresh
                                ? modifier
                                : androidx.compose.ui.focus.a_2.b(modifier, focusRequester);

                        composer.U(325117907);
                        ChannelViewModel channelViewModel = (ChannelViewModel) navRoute;
                        // This callback depends on three inputs, so a true from h for
                        // channelViewModel, keyEvent or playerState rebuilds ChatEventCallback
                        // with code 16.
                        boolean restart = composer.h(channelViewModel) | composer.h(keyEvent) | composer.h(playerState);
                        Object onClick = composer.K();
                        if (restart || onClick == equalityPolicy) {
                            onClick = new ChatEventCallback(channelViewModel, keyEvent, playerState, 16);
                            composer.e0(onClick);
                        }
                        N4.a_2 onClickCallback = (N4.a_2) onClick;
                        composer.p(false);

                        Dialogs.ActionChip(settingsLabel, focusModifier, false, false, onClickCallback, composer, 0, 12);
                    }
                }

                return unitValue;
            }
            case 1: {
                boolean selected = (Boolean) obj;
                F.p_2 composer = (F.p_2) obj2;
                int bitField = ((Number) obj3).intValue();

                // The same bit test as in case 0, written as two steps. When bits 6 are clear, the
                // 4-or-2 flag comes from composer.g(selected). Then the value masked with 0x13
                // must equal 18 and composer.B must hold to skip.
                if ((6 & bitField) == 0) {
                    bitField |= composer.g(selected) ? 4 : 2;
                }
                if ((bitField & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    float spacingLarge = TransitScreens.spacing;

                    List channels = (List) ((F.c0_2) state).getValue();
                    ChannelEntity channel = (ChannelEntity) viewModel;
                    // The name is computed against the list held in flow, not the visible list
                    // from extra that RouteItem receives separately.
                    String sortName = SortNameKt.sortNameOf(channel, channels);
                    List visibleChannels = (List) ((F.c0_2) navRoute).getValue();

                    // bitField << 9 & 0x1c00 moves bits 1 to 3 of the flags up to bits 10 to 12
                    // and drops the rest. For example, 4 becomes 0x800 and 18 becomes 0x400.
                    TransitScreens.RouteItem(channel, sortName, (Programme) isOn,
                            selected, visibleChannels, (runtime.Composer) composer, bitField << 9 & 0x1c00);
                }

                return unitValue;
            }
            case 2: {
                W.p_2 focusRequester = (W.p_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int bitField = ((Number) obj3).intValue();

                O4.j_2.e("first", focusRequester);
                if ((((6 & bitField) == 0 ? bitField | (composer.f(focusRequester) ? 4 : 2) : bitField) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    // channel may be null. Then no play chip is drawn and the clear chip takes
                    // focusRequester instead, so exactly one chip carries it on either path.
                    ReminderEntity entry = (ReminderEntity) viewModel;

                    String timeStr = ScheduleUi.formatTime(entry.programmeStart);
                    ChannelViewModel vm = (ChannelViewModel) navRoute;
                    ChannelEntity channel = (ChannelEntity) isOn;
                    String channelName = channel != null
                            ? SortNameKt.sortNameOf(channel, (List) ((c5.q0_2) vm.visibleChannelsFlow.l).getValue())
                            : null;
                    // Covers both a null channel and a null result from sortNameOf, so the third
                    // format argument is never null.
                    if (channelName == null) channelName = "";

                    String label = v0.g_2.f(2131558590, new Object[]{entry.title, timeStr, channelName}, composer);
                    long textSize = CategoryScreens.toSpFromInt(15);
                    long color = Y.t_2.e;
                    R.l_2 modifier = modifierCompanion;

                    Q2.X_2.b(label,
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, 10, 7),
                            color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);

                    composer.U(573374752);
                    if (channel != null) {
                        String playLabel = v0.g_2.e(2131559255, composer);
                        R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);

                        composer.U(573378286);
                        N4.c_2 playCallback = (N4.c_2) state;
                        // Uses h for the view model and f for entry, playCallback and channel. A
                        // true from any of them rebuilds the TaskRunner with code 11, which
                        // captures all four.
                        boolean restart = composer.h(vm) | composer.f(entry) | composer.f(playCallback) | composer.f(channel);
                        Object onClick = composer.K();
                        if (restart || onClick == equalityPolicy) {
                            onClick = new TaskRunner(vm, entry, playCallback, channel, 11);
                            composer.e0(onClick);
                        }
                        N4.a_2 onClickCallback = (N4.a_2) onClick;

                        composer.p(false);
                        Dialogs.ActionChip(playLabel, focusModifier, false, false, onClickCallback, composer, 0, 12);
                    }

                    composer.p(false);

                    String clearLabel = v0.g_2.e(2131558591, composer);
                    R.o_2 chipMod = channel == null ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier;

                    composer.U(573384130);
                    N4.a_2 dismissCallback;
                    {
                        // The dismiss callback is rebuilt only on a true for vm or entry, the two
                        // values DismissAction captures, or when K returns equalityPolicy.
                        boolean restart = composer.h(vm) | composer.f(entry);
                        Object onClick = composer.K();
                        if (restart || onClick == equalityPolicy) {
                            onClick = new DismissAction(vm, entry, 1);
                            composer.e0(onClick);
                        }
                        dismissCallback = (N4.a_2) onClick;
                    }

                    composer.p(false);
                    Dialogs.ActionChip(clearLabel, chipMod, false, false, dismissCallback, composer, 0, 12);
                }

                return unitValue;
            }
            case 3: {
                v.c_2 itemInfo = (v.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int unused = ((Number) obj3).intValue();

                O4.j_2.e("$this$item", itemInfo);
                // Cases 3 and 4 use a different skip test: bit 4 set and bit 0 clear, with no flag
                // added from the item scope first. So 16 or 18 skip when composer.B holds, while
                // 17 draws.
                if ((unused & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String title = v0.g_2.e(2131558837, composer);
                    // Only ordinals 0, 1 and 2 map to a description string. Any other ordinal
                    // throws A1.O_2 before the settings row is emitted.
                    int settingsMode = ((ContentKind) viewModel).ordinal();
                    String description;
                    if (settingsMode == 0) {
                        description = v0.g_2.e(2131558838, composer);
                    } else if (settingsMode == 1) {
                        description = v0.g_2.e(2131558839, composer);
                    } else if (settingsMode == 2) {
                        description = v0.g_2.e(2131558840, composer);
                    } else {
                        throw new A1.O_2(0);
                    }

                    W.p_2 focusRequester = (W.p_2) isOn;
                    R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                    composer.U(-362530959);
                    MainViewModel settingsViewModel = (MainViewModel) navRoute;
                    // Only settingsViewModel feeds the restart flag, so a change in the P.x_2 from
                    // flow alone does not set it.
                    boolean restart = composer.h(settingsViewModel);
                    Object onClick = composer.K();
                    if (restart || onClick == equalityPolicy) {
                        onClick = new SettingsAction((P.x_2) state, settingsViewModel, 0);
                        composer.e0(onClick);
                    }
                    N4.a_2 onClickCallback = (N4.a_2) onClick;
                    composer.p(false);

                    SettingsScreens.settingsRow(title, description, null, focusModifier, false, null, false, false, onClickCallback, composer, 384, 240);
                }

                return unitValue;
            }
            case 4: {
                v.c_2 itemInfo = (v.c_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int unused = ((Number) obj3).intValue();

                O4.j_2.e("$this$item", itemInfo);
                if ((unused & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    SortMode sortMode = (SortMode) ((F.c0_2) flow).getValue();
                    W.p_2 focusRequester = (W.p_2) viewModel;
                    R.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);

                    composer.U(-830263694);
                    N4.c_2 stateUpdater;
                    {
                        // With no restart flag, the StateUpdater is built only when K returns
                        // equalityPolicy, so a change to scope alone does not rebuild it. The same
                        // holds for the StateResetAction built from extra below.
                        Object kt = composer.K();
                        if (kt == equalityPolicy) {
                            kt = new StateUpdater((F.c0_2) scope, 29);
                            composer.e0(kt);
                        }
                        stateUpdater = (N4.c_2) kt;
                    }

                    composer.p(false);
                    R.o_2 focusModifier2 = androidx.compose.ui.focus.a_2.a(focusModifier, stateUpdater);
                    composer.U(-830262712);
                    N4.a_2 onClick;
                    {
                        Object kt = composer.K();
                        if (kt == equalityPolicy) {
                            F.c0_2 visibleChannelIds = (F.c0_2) navRoute;
                            kt = new StateResetAction(visibleChannelIds, 24);
                            composer.e0(kt);
                        }
                        onClick = (N4.a_2) kt;
                    }
                    composer.p(false);

                    CategoryScreens.renderButton(sortMode, focusModifier2, onClick, composer, 384);
                }

                return unitValue;
            }
            default: {
                W.p_2 focusRequester = (W.p_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int bitField = ((Number) obj3).intValue();

                O4.j_2.e("first", focusRequester);
                if ((((bitField & 6) == 0 ? bitField | (composer.f(focusRequester) ? 4 : 2) : bitField) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    // info decides the layout. A non-null value draws the image box and a message
                    // formatted with the server url. Null draws only one of two messages, picked
                    // by the flag in extra.
                    F.c0_2 healthInfo = (F.c0_2) state;
                    Y.g_2 info = (Y.g_2) healthInfo.getValue();

                    composer.U(-1219106103);
                    if (info != null) {
                        R.o_2 fill = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // padding feeds both a_2.m for the box and z.f_2.a for the image modifier,
                        // so changing it alters both.
                        float padding = 8;

                        R.o_2 paddingMod = androidx.compose.foundation.layout.a_2.m(fill, 0.0F, padding, 1);
                        o0.F_2 mapper = u.n_2.e(R.b_2.p, false);

                        // nodeId is captured before the node is set up and later compared with
                        // what K returns. applyKeyHash runs when composer.O is true or the two
                        // differ. composer.O also chooses between l(nodeFactory) and h0().
                        int nodeId = composer.P_3;
                        F.n0 scopeLocal = composer.m();
                        R.o_2 modifierApplied = R.a_2.d(composer, paddingMod);

                        q0.g_2.i.getClass();
                        q0.k_2 nodeFactory = q0.f_2.b;
                        composer.Y();

                        boolean isEditing = composer.O;
                        if (isEditing) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }

                        F.d_2.Z(composer, q0.f_2.e, mapper);
                        F.d_2.Z(composer, q0.f_2.d, scopeLocal);
                        q0.e_2 setter = q0.f_2.f;

                        boolean needReblock = composer.O;
                        if (needReblock || !O4.j_2.a(composer.K(), nodeId)) {
                            HashCombiner.applyKeyHash(nodeId, composer, nodeId, setter);
                        }

                        F.d_2.Z(composer, q0.f_2.c, modifierApplied);

                        String debugText = v0.g_2.e(2131559144, composer);
                        R.o_2 debugModifier = androidx.compose.foundation.layout.c_2.j(
                                androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.a_2.b(S3.k_2.u(modifierCompanion, z.f_2.a(padding)), Y.t_2.e, Y.o_2.a_3),
                                        12), 200);
                        DbUtil.showImage(info, debugText, debugModifier, composer);

                        // p(true) runs only on the non-null path, after Y(). The p(false) below
                        // runs on both paths after U(-1219106103).
                        composer.p(true);
                    }
                    composer.p(false);

                    String licenseText;
                    if (info != null) {
                        composer.U(-1219093395);
                        LogServer server = (LogServer) ((F.c0_2) isOn).getValue();
                        String serverUrl;
                        // A null server and a null url both fall back to an empty string as the
                        // first format argument.
                        if (server == null || (serverUrl = server.url) == null) {
                            serverUrl = "";
                        }
                        licenseText = v0.g_2.f(2131559063, new Object[]{serverUrl, "support@mail.example"}, composer);
                        composer.p(false);
                    } else {
                        F.c0_2 showFullTrace = (F.c0_2) navRoute;
                        // The flag in extra picks between two string resources, each with its own
                        // group key passed to groupedStringResource.
                        if (((Boolean) showFullTrace.getValue()).booleanValue()) {
                            licenseText = HashCombiner.groupedStringResource(composer, -1219090324, 2131559061, composer, false);
                        } else {
                            licenseText = HashCombiner.groupedStringResource(composer, -1219088337, 2131559062, composer, false);
                        }
                    }

                    long textSize = CategoryScreens.toSpFromInt(15);
                    long color = Y.t_2.e;

                    Q2.X_2.b(licenseText,
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                                0.0F, 0.0F, 0.0F, 8, 7),
                            color, textSize, null, null, null, 0L, null,
                            new K0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);

                    String okLabel = v0.g_2.e(2131558953, composer);
                    R.o_2 chipMod = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);

                    composer.U(-1219079696);
                    N4.a_2 closeAction = (N4.a_2) viewModel;
                    // The OK callback wraps closeAction in a DelegateFunction0 with code 6. It is
                    // rebuilt only when f returns true for closeAction or K returns
                    // equalityPolicy.
                    boolean restart = composer.f(closeAction);
                    Object onClick = composer.K();
                    if (restart || onClick == equalityPolicy) {
                        onClick = new DelegateFunction0(closeAction, 6);
                        composer.e0(onClick);
                    }
                    N4.a_2 onClickCallback = (N4.a_2) onClick;

                    composer.p(false);
                    Dialogs.ActionChip(okLabel, chipMod, false, false, onClickCallback, composer, 0, 12);
                }

                return unitValue;
            }
        }
    }
}
