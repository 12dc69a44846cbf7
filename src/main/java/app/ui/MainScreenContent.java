/*
 * Renders one of two Compose bodies chosen by caseIndex, and the fields hold different kinds of
 * values in each case. Case 0 takes a ContentType and draws MenuScreen.drawMenu. It passes the
 * activity's player and channel models, an optional header, two MainActions callbacks and a
 * StateUpdater, each kept in a composer slot. Case 1 takes a focus object and draws a status text.
 * It then shows one chip backed by ClientFactory when subtitleState holds a value, or two chips
 * backed by ActionRunner and LaunchFunction0 when it is null. Both cases fold change bits into the
 * flags before deciding whether to skip.
 */
package app.ui;

import app.playlist.ui.ContentType;
import app.playlist.ui.Dialogs;
import app.retro.MenuScreen;
import app.settings.AppSettings;
import app.sync4.ChannelViewModel;
import app.update.LaunchFunction0;
import app.update.Update;
import app.update.UpdateManager;
import app.vod.VodViewModel;
import app.work.ClientFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.pelvalin.iptvtv.MainActivity;

public final class MainScreenContent implements functions.Function3 {
    /**
     * Case 0: the state handed to StateUpdater; case 1: a String state used as text fallback and
     * as the chip selector.
     */
    public final F.c0_2 subtitleState;
    /**
     * Case 0: a state whose value is an AppSettings; case 1: a String state tried first for the
     * text.
     */
    public final F.c0_2 titleState;
    /**
     * Case 0: a W.p_2 passed to drawMenu; case 1: the scope given to LaunchFunction0 for the
     * second chip.
     */
    public final Object onRetry;
    /**
     * Case 0: a Function1 passed to drawMenu; case 1: the scope given to ActionRunner.
     */
    public final Object onSelect;
    public final Object host;
    /**
     * Case 0: a Function1 handed to ScreenContentLambda; case 1: the Update given to ActionRunner
     * and part of its cache check.
     */
    public final Object item;
    // Selects which of the two composable bodies invoke() runs.
    public final int caseIndex;

    /**
     * Arguments are stored by position, not by name. vodViewModel goes to onSelect, onCategoryOpen
     * to onRetry, onRefresh to titleState, onRetry to subtitleState and onSelect to item.
     */
    public MainScreenContent(MainActivity host, Function1 vodViewModel, W.p_2 onCategoryOpen, F.c0_2 onRefresh, F.c0_2 onRetry, Function1 onSelect) {
        this.caseIndex = 0;
        this.host = host;
        this.onSelect = vodViewModel;
        this.onRetry = onCategoryOpen;
        this.titleState = onRefresh;
        this.subtitleState = onRetry;
        this.item = onSelect;
    }

    public MainScreenContent(UpdateManager updateManager, e5.c_2 scope, Update update, e5.c_2 secondaryScope, F.c0_2 titleState, F.c0_2 subtitleState) {
        this.caseIndex = 1;
        this.host = updateManager;
        this.onSelect = scope;
        this.item = update;
        this.onRetry = secondaryScope;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0:
                ContentType t = (ContentType)p1;
                F.p_2 composer = (F.p_2)p2;
                int flags = ((Number)p3).intValue();
                O4.j_2.e("t", t);
                // When bits 2 and 4 are both clear, bit 4 is set if composer.f(t) is true, and bit
                // 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= (composer.f(t) ? 4 : 2);
                }
                // Example: incoming 16 with composer.f(t) false becomes 18, and 18 & 19 is 18, so
                // the body is skipped when composer.B() is true. Incoming 0 becomes 2 or 4, and
                // the body runs.
                if ((flags & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    MainActivity activity = (MainActivity)host;
                    ChannelViewModel gameModel = MainActivity.getPlayerModel(activity);
                    VodViewModel channelModel = (VodViewModel)activity.channelModel.getValue();
                    composer.U(1969996461);
                    N.d_2 header = null;
                    // The header is built only when recordingOn is set; otherwise drawMenu
                    // receives null.
                    if (((AppSettings)this.titleState.getValue()).recordingOn) {
                        header = N.e_2.c(-1472029032, new MainContent(activity, 0), composer);
                    }
                    composer.p(false);
                    composer.U(1970002786);
                    // Both MainActions callbacks are keyed on the activity, so a different
                    // activity instance rebuilds them; they differ only in their integer argument,
                    // 7 or 8.
                    boolean vmChanged = composer.h(activity);
                    Object vmResult = composer.K();
                    Object cacheKey = F.l_2.a;
                    if (vmChanged || vmResult == cacheKey) {
                        vmResult = new MainActions(activity, 7);
                        composer.e0(vmResult);
                    }
                    Function1 onCategoryClick = (Function1)vmResult;
                    composer.p(false);
                    composer.U(1970005746);
                    vmChanged = composer.h(activity);
                    vmResult = composer.K();
                    if (vmChanged || vmResult == cacheKey) {
                        vmResult = new MainActions(activity, 8);
                        composer.e0(vmResult);
                    }
                    Function1 onSettings = (Function1)vmResult;
                    // This StateUpdater has no change key. It is built only when the value from
                    // A.B_2.h equals the sentinel, so a later subtitleState instance is not picked
                    // up.
                    vmResult = A.B_2.h(composer, false, 1970008931);
                    if (vmResult == cacheKey) {
                        vmResult = new StateUpdater(this.subtitleState, 3);
                        composer.e0(vmResult);
                    }
                    Function1 actionHandler = (Function1)vmResult;
                    composer.p(false);
                    N.d_2 content = N.e_2.c(60775621, new ScreenContentLambda(activity, (Function1)this.item, 1), composer);
                    // Only the flag bits in mask 14 are forwarded, ORed with a constant; for flags
                    // 4 the last argument is 0x6D80044.
                    MenuScreen.drawMenu(t, gameModel, channelModel, (N4.c_2)this.onSelect, (N4.c_2)onCategoryClick, (N4.c_2)onSettings, (W.p_2)this.onRetry, (N4.c_2)actionHandler, content, header, composer, (flags & 14) | 0x6D80040);
                }
                return Unit.INSTANCE;
            default:
                W.p_2 initialFocus = (W.p_2)p1;
                composer = (F.p_2)p2;
                flags = ((Number)p3).intValue();
                O4.j_2.e("first", initialFocus);
                if ((flags & 6) == 0) {
                    flags |= (composer.f(initialFocus) ? 4 : 2);
                }
                if ((flags & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Text falls back from titleState to subtitleState, then to a string resource
                    // when both are null.
                    String condition = (String)this.titleState.getValue();
                    if (condition == null) {
                        condition = (String)this.subtitleState.getValue();
                    }
                    composer.U(-1783946246);
                    if (condition == null) {
                        condition = v0.g_2.e(2131559238, composer);
                    }
                    composer.p(false);
                    long desc = U2.I_2.s0(15);
                    long ci = Y.t_2.e;
                    R.l_2 modifier = R.l_2.a;
                    R.o_2 textModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
                    Q2.X_2.b(condition, textModifier, ci, desc, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // subtitleState is read again to pick the buttons: non-null gives one chip,
                    // null gives two.
                    String version = (String)this.subtitleState.getValue();
                    Object cacheKey2 = F.l_2.a;
                    UpdateManager updateManager = (UpdateManager)this.host;
                    if (version != null) {
                        composer.U(-1783939384);
                        String fontWeight = v0.g_2.e(2131559024, composer);
                        // Only this chip and the first chip of the other branch receive the
                        // initialFocus modifier.
                        R.o_2 modifier2 = androidx.compose.ui.focus.a_2.b(modifier, initialFocus);
                        composer.U(-1783936966);
                        // The ClientFactory callback is rebuilt only when updateManager changes or
                        // the slot is empty.
                        boolean hostChanged = composer.h(updateManager);
                        Object result = composer.K();
                        if (hostChanged || result == cacheKey2) {
                            result = new ClientFactory(6, updateManager);
                            composer.e0(result);
                        }
                        Function0 onEdgeScroll = (Function0)result;
                        composer.p(false);
                        Dialogs.ActionChip(fontWeight, modifier2, false, false, (N4.a_2) onEdgeScroll, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.U(532583557);
                        int i;
                        int j;
                        // The group key and resource id are chosen together from whether
                        // titleState is non-null, and they are passed as a pair to U2.a_2.j.
                        if (((String)this.titleState.getValue()) != null) {
                            i = -1783934142;
                            j = 2131559223;
                        } else {
                            j = 2131559237;
                            i = -1783932669;
                        }
                        String version7Status = U2.a_2.j(composer, i, j, composer, false);
                        R.o_2 modifier2 = androidx.compose.ui.focus.a_2.b(modifier, initialFocus);
                        composer.U(-1783930266);
                        e5.c_2 resultScope = (e5.c_2)this.onSelect;
                        // Because | is used rather than ||, every composer check runs each time;
                        // the callback is rebuilt if any of scope, updateManager or update
                        // changed.
                        boolean versionChanged7 = composer.h(resultScope) | composer.h(updateManager);
                        Update currentUpdate = (Update)this.item;
                        versionChanged7 |= composer.f(currentUpdate);
                        Object result = composer.K();
                        if (versionChanged7 || result == cacheKey2) {
                            result = new ActionRunner(resultScope, updateManager, currentUpdate, 2);
                            composer.e0(result);
                        }
                        Function0 onButtonClick = (Function0)result;
                        composer.p(false);
                        Dialogs.ActionChip(version7Status, modifier2, false, false, (N4.a_2) onButtonClick, composer, 0, 12);
                        version7Status = v0.g_2.e(2131559050, composer);
                        composer.U(-1783926626);
                        e5.c_2 resultScope2 = (e5.c_2)this.onRetry;
                        boolean versionChanged8 = composer.h(resultScope2) | composer.h(updateManager);
                        result = composer.K();
                        if (versionChanged8 || result == cacheKey2) {
                            result = new LaunchFunction0(resultScope2, updateManager, 2);
                            composer.e0(result);
                        }
                        Function0 onButtonClick2 = (Function0)result;
                        composer.p(false);
                        // This second chip uses the plain modifier and passes 48 where the others
                        // pass 0.
                        Dialogs.ActionChip(version7Status, modifier, false, false, (N4.a_2) onButtonClick2, composer, 48, 12);
                        composer.p(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
