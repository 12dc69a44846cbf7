/*
 * Builds the full-screen player overlay in Compose: a black box that holds the video view at the
 * chosen aspect ratio and, when a ChannelViewModel is given, a focusable layer whose pointer and
 * key handlers zap channels, walk history, fire the three callbacks or open the schedule menu.
 * Settings, the current channel, groups and the pending channel are collected from the view
 * model's flows. They feed remembered handlers that are rebuilt only when their inputs change.
 * menuState, the repeat-lock array, a MutableLongState and a second Boolean state are remembered
 * once and shared by the key handlers, the coroutine passed to runAnimation and the menu.
 * dispatchKeyAction turns a resolved d-pad action into view-model calls or callback invocations
 * for PlayerKeyHandler.
 */
package app.playlist.ui;

import android.content.Context;

import R.Modifier2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import locals.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.locale.SortNameKt;
import app.data.dao.ChannelEntity;
import app.dialogs.DismissHandler;
import app.epg.LambdaDispatcher;
import app.focus.FocusRequester;
import app.input.TextComposable;
import app.iptv.player.PlayerController;
import app.keys.PreviewKeyListener;
import app.options.AppOption;
import app.recording.StateResetAction;
import app.selection.CategoryScreens;
import app.selection.HashCombiner;
import app.settings.AppSettings;
import app.settings.AutoOption;
import app.settings.ChannelLists;
import app.settings.DpadKey;
import app.sync4.ChannelViewModel;
import app.sync4.TransitScreens;
import app.triggers.RecomposeTrigger;
import base.Pair2;
import base.Unit;
import boxes.BoxLayout;
import collections.SetUtils;
import flows.Flow;
import flows.ObservableValue;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import geometry.Shape;
import graphics.Color2;
import graphics.ColorUtils;
import groups.CancellationHelper;
import intrinsics.Intrinsics;
import keyinput.IntUtils;
import layout.MeasurePolicy;
import nodes.ComposeNodeApplier;
import nodes.ComposeNodeLayout;
import nodes.ComposeNodeSetter;
import resources.StringResources;
import runtime.ComposeEmptyMarker;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionScope;
import runtime.EqualityPolicy;
import runtime.LongStateRecord;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import shapes.CornerSize;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import app.work.DbUtil;
import textstyle.TextAlignment;
import ui.Alignment;
import ui.Alignments;
import R.ComposeNodeHelper;
import R.Modifier2;

public abstract class PlayerControls {
    // Keys that confirm the pending channel or open the menu.
    public static final Set handledKeys = SetUtils.setOf(new IntUtils[]{new IntUtils(IntUtils.KEY_OK), new IntUtils(IntUtils.KEY_BACK), new IntUtils(IntUtils.KEY_MENU)});

    /**
     * Stores z as the state's new value, so composables that read mutableState see the change when
     * they next recompose.
     */
    public static final void setState(MutableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Shows the wall-clock time as 14sp text on a rounded background; the value comes from
     * produceState, seeded with System.currentTimeMillis() and driven by a remembered
     * MinuteClockTicker, and is formatted by ScheduleUi.formatTime.
     */
    public static final void TimeDisplay(Modifier2 modifier2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(207753674);
        // Bits 1–2 of i carry the modifier's change state; when the caller left them at 0 the
        // composer decides, giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the modifier is marked unchanged, bit 0 of the flags is
        // clear and the composer is skipping.
        if ((i2 & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Long now = System.currentTimeMillis();
            composer.startReplaceableGroup(1103979960);
            Object objRememberedValue = composer.rememberedValue();
            // The ticker is created only on first composition, so every later recomposition passes
            // the same producer instance to produceState.
            if (objRememberedValue == ComposeEmptyMarker.EMPTY) {
                objRememberedValue = new MinuteClockTicker(2, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 producer = (Function2) objRememberedValue;
            composer.endGroup(false);
            // The produced value is a millisecond timestamp; it is unboxed and formatted again on
            // each recomposition.
            String strFormatElapsed = ScheduleUi.formatTime(((Number) ComposeHelpers.produceState(now, producer, composer).getValue()).longValue());
            long sp = CategoryScreens.toSpFromInt(14);
            long j = Color2.TEXT_COLOR;
            long jB = ColorUtils.color(2566914048L);
            CornerSize corner = new CornerSize(50);
            TextComposable.renderText(strFormatElapsed,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifier2, jB,
                    RoundedShape.of(corner, corner, corner, corner)), 14, 4), j, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Lets this scope rerun TimeDisplay on its own with the same modifier and flags.
            recomposeScopeEndRestartGroup.updateBlock = new ScreenRenderer(modifier2, i, 1);
        }
    }

    /**
     * playerController and title must be non-null; channelViewModel may be null, and then only the
     * video, spinner, clock and status text are drawn, with no focusable input layer, menu or
     * pending-channel prompt. z turns the clock on and autoOption picks the video aspect ratio.
     */
    public static final void PlayerOverlay(PlayerController playerController, String str, ChannelViewModel channelViewModel, ActionCallback actionCallback, boolean z, AutoOption autoOption, ActionCallback actionCallback2, ActionCallback actionCallback3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("player", playerController);
        Intrinsics.checkNotNullParameter("title", str);
        composer.startRestartGroup(1185399675);
        int i5;
        // Each parameter owns a 3-bit slot in the flags (bits 1–3, 4–6, up to 22–24); an empty
        // slot is filled from the composer's own check, the higher bit meaning changed and the
        // lower one unchanged. Example: title's slot gets 32 when it changed and 16 when it is
        // equal.
        if ((i & 6) == 0) {
            i5 = (composer.changedInstance(playerController) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changedInstance(channelViewModel) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changedInstance(actionCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composer.changed(autoOption) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i5 |= composer.changedInstance(actionCallback2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i5 |= composer.changedInstance(actionCallback3) ? 8388608 : 4194304;
        }
        // 4793490 is the "unchanged" bit of all eight slots; with bit 0 added to the mask, the
        // body is skipped only when every argument is unchanged, bit 0 is clear and the composer
        // is skipping.
        if ((i5 & 4793491) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EqualityPolicy equalityPolicy = ComposeEmptyMarker.EMPTY;
            // When bit 0 is set and defaults are still valid, the defaults group is skipped; this
            // composable computes no default arguments inside it.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // z3 records whether a view model is present; it chooses the title source, keys the
            // remembered video lambda and gates every view-model-only section below.
            boolean z3 = channelViewModel != null;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            kotlinx.coroutines.flow.Flow flow;
            // appSettingsFlow is collected twice in separate groups, once for zapLeftRight and
            // once for dpadKeys; with no view model or no settings value these fall back to false
            // and to an empty key string.
            if (channelViewModel != null) {
                flow = channelViewModel.appSettingsFlow;
            } else {
                flow = null;
            }
            composer.startReplaceableGroup(-1638556406);
            State stateCollectAsState;
            if (flow == null) {
                stateCollectAsState = null;
            } else {
                stateCollectAsState = ComposeHelpers.collectAsState(flow, composer);
            }
            composer.endGroup(false);
            AppSettings appSettings;
            boolean z4;
            if (stateCollectAsState != null && (appSettings = (AppSettings) stateCollectAsState.getValue()) != null && appSettings.zapLeftRight) {
                z4 = true;
            } else {
                z4 = false;
            }
            kotlinx.coroutines.flow.Flow flow2;
            if (channelViewModel != null) {
                flow2 = channelViewModel.appSettingsFlow;
            } else {
                flow2 = null;
            }
            composer.startReplaceableGroup(-1638553500);
            State stateCollectAsState2;
            if (flow2 == null) {
                stateCollectAsState2 = null;
            } else {
                stateCollectAsState2 = ComposeHelpers.collectAsState(flow2, composer);
            }
            composer.endGroup(false);
            AppSettings appSettings2;
            String str2;
            if (stateCollectAsState2 != null && (appSettings2 = (AppSettings) stateCollectAsState2.getValue()) != null) {
                str2 = appSettings2.dpadKeys;
            } else {
                str2 = null;
            }
            // An empty string still goes through parseKeyMap, so the key handlers always receive a
            // map.
            if (str2 == null) {
                str2 = "";
            }
            composer.startReplaceableGroup(-1638551801);
            // The parsed map is remembered and reparsed only when the dpadKeys string changes, so
            // handlers keyed on the map instance are rebuilt only then.
            boolean changed = composer.changed(str2);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == equalityPolicy) {
                objRememberedValue = ChannelLists.parseKeyMap(str2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Map map = (Map) objRememberedValue;
            composer.endGroup(false);
            kotlinx.coroutines.flow.StateFlow flow3;
            if (channelViewModel != null) {
                flow3 = channelViewModel.currentChannel;
            } else {
                flow3 = null;
            }
            composer.startReplaceableGroup(-1638548246);
            State composeStateCollectAsState;
            if (flow3 == null) {
                composeStateCollectAsState = null;
            } else {
                composeStateCollectAsState = ComposeHelpers.collectAsState(flow3, composer);
            }
            composer.endGroup(false);
            ChannelEntity channelEntity;
            if (composeStateCollectAsState != null) {
                channelEntity = (ChannelEntity) composeStateCollectAsState.getValue();
            } else {
                channelEntity = null;
            }
            composer.startReplaceableGroup(-1638546678);
            String channelTitle;
            // Groups are collected only when there is a current channel, since displayName needs
            // them; channelViewModel is non-null here because channelEntity came from its flow.
            if (channelEntity == null) {
                channelTitle = null;
            } else {
                channelTitle = SortNameKt.displayName(channelEntity, (List) ComposeHelpers.collectAsState(channelViewModel.groupsFlow, composer).getValue());
            }
            composer.endGroup(false);
            // With no current channel, or no name for it, the caller's title is used.
            if (channelTitle == null) {
                channelTitle = str;
            }
            composer.startReplaceableGroup(-1638540687);
            Object objRememberedValue2 = composer.rememberedValue();
            EqualityPolicy structuralPolicy = EqualityPolicy.STRUCTURAL;
            // statusState holds a Pair2 of channel id and message, and stays null until
            // PlaybackStatusEffect sets one.
            if (objRememberedValue2 == equalityPolicy) {
                objRememberedValue2 = ComposeHelpers.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState statusState = (MutableState) objRememberedValue2;
            composer.endGroup(false);
            // Without a view model the title is str; rememberUpdatedState keeps one state object
            // whose value follows the latest title, so a title change alone does not rebuild the
            // effect.
            MutableState titleState = ComposeHelpers.rememberUpdatedState(!z3 ? str : channelTitle, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1638530131);
            // The effect lambda is rebuilt when the player, view model, context or title-state
            // object changes, while launchedEffect receives Unit.INSTANCE as its key.
            boolean z5 = composer.changedInstance(playerController) | composer.changedInstance(channelViewModel) | composer.changedInstance(context) | composer.changed(titleState);
            Object objRememberedValue3 = composer.rememberedValue();
            if (z5 || objRememberedValue3 == equalityPolicy) {
                objRememberedValue3 = new PlaybackStatusEffect(playerController, channelViewModel, context, titleState, statusState, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function2 statusEffect = (Function2) objRememberedValue3;
            composer.endGroup(false);
            ComposeHelpers.launchedEffect(composer, statusEffect, unit);
            Pair2 pair2 = (Pair2) statusState.getValue();
            String strM;
            // Example: a status (42, message) is shown while channel 42 plays; after a zap to 43,
            // sourceId is 43, the pair is dropped and strM becomes null. With no current channel
            // sourceId is null, so only a pair whose first value is null survives.
            if (pair2 != null) {
                Long sourceId = channelEntity != null ? Long.valueOf(channelEntity.id) : null;
                // A status message only applies to the channel it was produced for.
                if (!Intrinsics.areEqual(pair2.first, sourceId)) {
                    pair2 = null;
                }
                if (pair2 != null) {
                    strM = (String) pair2.second;
                } else {
                    strM = null;
                }
            } else {
                strM = null;
            }
            composer.startReplaceableGroup(-1638521700);
            Object objRememberedValue4 = composer.rememberedValue();
            // menuState starts false; it becomes PlayerKeyHandler's lock and is also handed to
            // onMenuBack, the DismissHandler and the pointer handler.
            if (objRememberedValue4 == equalityPolicy) {
                objRememberedValue4 = ComposeHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState menuState = (MutableState) objRememberedValue4;
            Object objRememberKeyed2 = CancellationHelper.rememberKeyed(composer, false, -1638519971);
            if (objRememberKeyed2 == equalityPolicy) {
                // A long value kept across recompositions and shared by PreviewKeyListener and
                // runAnimation.
                objRememberKeyed2 = new MutableLongState(0L);
                composer.updateRememberedValue(objRememberKeyed2);
            }
            MutableLongState mutableLongState = (MutableLongState) objRememberKeyed2;
            Object objRememberKeyed3 = CancellationHelper.rememberKeyed(composer, false, -1638518180);
            if (objRememberKeyed3 == equalityPolicy) {
                // mutableState5 starts false; AutoHideCoroutine and the menu's RecomposeTrigger
                // both receive it, and its value is the third input to runAnimation.
                objRememberKeyed3 = ComposeHelpers.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(objRememberKeyed3);
            }
            MutableState mutableState5 = (MutableState) objRememberKeyed3;
            Object objRememberKeyed4 = CancellationHelper.rememberKeyed(composer, false, -1638516585);
            // The focus requester is created once and attached to the focusable input layer;
            // AutoHideCoroutine receives it too.
            FocusRequester requester = (FocusRequester) (objRememberKeyed4 == equalityPolicy ? CancellationHelper.createFocusRequester(composer) : objRememberKeyed4);
            Object objRememberKeyed5 = CancellationHelper.rememberKeyed(composer, false, -1638515018);
            if (objRememberKeyed5 == equalityPolicy) {
                // A one-element array serves as a flag that survives recomposition without
                // triggering it: PlayerKeyHandler sets it when a held LEFT key starts a schedule
                // lookup and clears it on key up.
                objRememberKeyed5 = new boolean[1];
                composer.updateRememberedValue(objRememberKeyed5);
            }
            boolean[] zArr = (boolean[]) objRememberKeyed5;
            composer.endGroup(false);
            // Reading menuState here subscribes this scope, so opening or closing the menu
            // recomposes the overlay.
            boolean menuVisible = (Boolean) menuState.getValue();
            composer.startReplaceableGroup(-1638512979);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == equalityPolicy) {
                objRememberedValue5 = new StateResetAction((F.c0_2) menuState, 7);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ActionCallback onMenuBack = (ActionCallback) objRememberedValue5;
            composer.endGroup(false);
            // register gets the current menu visibility and a StateResetAction over menuState that
            // is created only once.
            LambdaDispatcher.register(menuVisible, onMenuBack, composer, 48, 0);
            Boolean objValueOf = (Boolean) menuState.getValue();
            // Reads the long value through its state record.
            Long valueOf = ((LongStateRecord) DbUtil.readLong(mutableLongState.record, mutableLongState)).value;
            Boolean objValueOf3 = (Boolean) mutableState5.getValue();
            composer.startReplaceableGroup(-1638510690);
            boolean zChanged = composer.changed(z3);
            Object objRememberedValue6 = composer.rememberedValue();
            // AutoHideCoroutine is rebuilt only when z3 changes; runAnimation gets the menu flag,
            // the long value and mutableState5 alongside it.
            if (zChanged || objRememberedValue6 == equalityPolicy) {
                objRememberedValue6 = new AutoHideCoroutine(z3, menuState, mutableState5, requester, null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Function2 pointerRunner = (Function2) objRememberedValue6;
            composer.endGroup(false);
            ComposeHelpers.runAnimation(objValueOf, valueOf, objValueOf3, pointerRunner, composer);
            // The outer box fills the screen with a black rectangle background and carries the
            // PreviewKeyListener, which is rebuilt when the view model instance changes.
            Modifier2 fillElement = androidx.compose.foundation.layout.c_2.c;
            long black = Color2.BLACK;
            Shape rectangle = ColorUtils.RECTANGLE;
            Modifier2 iA = androidx.compose.foundation.a_2.b(fillElement, black, rectangle);
            composer.startReplaceableGroup(-1638502434);
            boolean chosen = composer.changedInstance(channelViewModel);
            Object objRememberedValue7 = composer.rememberedValue();
            if (chosen || objRememberedValue7 == equalityPolicy) {
                objRememberedValue7 = new PreviewKeyListener(channelViewModel, 2, mutableLongState);
                composer.updateRememberedValue(objRememberedValue7);
            }
            Function1 previewKeyHandler = (Function1) objRememberedValue7;
            composer.endGroup(false);
            Modifier2 modifier2B = androidx.compose.ui.input.key.a_2.b(iA, previewKeyHandler);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            // The box is emitted as a layout node: on first insertion a node is created, otherwise
            // the existing one is reused; the measure policy, locals and modifier are set
            // afterwards.
            int i6 = composer.compositeKeyHash;
            CompositionScope compositionScopeCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 iD = ComposeNodeHelper.materialize(composer, modifier2B);
            ComposeNodeApplier composeNodeApplier = ComposeNodeLayout.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeApplier);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, ComposeNodeLayout.SET_MEASURE_POLICY, measurePolicy);
            ComposeHelpers.set(composer, ComposeNodeLayout.SET_LOCAL_MAP, compositionScopeCurrentCompositionLocalScope);
            ComposeNodeSetter composeNodeSetter = ComposeNodeLayout.SET_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                HashCombiner.apply(i6, composer, i6, composeNodeSetter);
            }
            ComposeHelpers.set(composer, ComposeNodeLayout.SET_MODIFIER, iD);
            androidx.compose.foundation.layout.b_2 a_2Var = androidx.compose.foundation.layout.b_2.a;
            // autoOption's ordinal picks the ratio: 1 gives 1.7777778 (16/9), 2 gives 1.3333334
            // (4/3), and any other ordinal leaves it null so the video fills the box instead of
            // being centered at a fixed ratio.
            int iOrdinal = autoOption.ordinal();
            Float fValueOf;
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    fValueOf = null;
                } else {
                    fValueOf = 1.3333334F;
                }
            } else {
                fValueOf = 1.7777778F;
            }
            Alignment center = Alignments.CENTER;
            Modifier2 iA4 = fValueOf == null ? fillElement
                    : androidx.compose.foundation.layout.a_2.d(a_2Var.a(center).then(androidx.compose.foundation.layout.c_2.b),
                    fValueOf.floatValue(), true);
            composer.startReplaceableGroup(-1354545340);
            // Each lambda handed with the modifier to viewinterop a_2.a is remembered:
            // PlayerControls3 keyed on z3 and the player, PlayerViewCallback on the player, and
            // ScaleModeLambda on autoOption.
            boolean z8 = composer.changed(z3) | composer.changedInstance(playerController);
            Object objRememberedValue8 = composer.rememberedValue();
            if (z8 || objRememberedValue8 == equalityPolicy) {
                objRememberedValue8 = new PlayerControls3(0, playerController, z3);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function1 function12 = (Function1) objRememberedValue8;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1354524050);
            boolean z2 = composer.changedInstance(playerController);
            Object objRememberedValue9 = composer.rememberedValue();
            if (z2 || objRememberedValue9 == equalityPolicy) {
                objRememberedValue9 = new PlayerViewCallback(playerController, 3);
                composer.updateRememberedValue(objRememberedValue9);
            }
            Function1 function13 = (Function1) objRememberedValue9;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1354533087);
            // autoOption's slot reads 131072 only when it was marked changed, so ScaleModeLambda
            // is rebuilt only then.
            boolean aspectChanged = (196608 & i5) == 131072;
            Object objRememberedValue10 = composer.rememberedValue();
            if (aspectChanged || objRememberedValue10 == equalityPolicy) {
                objRememberedValue10 = new ScaleModeLambda(autoOption, 0);
                composer.updateRememberedValue(objRememberedValue10);
            }
            Function1 function14 = (Function1) objRememberedValue10;
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a_2.a(function12, iA4, null, function13, function14, composer, 0, 4);
            composer.startReplaceableGroup(-1354511968);
            // The focusable input layer, its handlers and the menu exist only when a view model is
            // present.
            if (channelViewModel != null) {
                Modifier2 focusModifier = androidx.compose.foundation.c_2.c(androidx.compose.ui.focus.a_2.b(fillElement, requester), false, null, 3);
                Boolean menuValue = (Boolean) menuState.getValue();
                composer.startReplaceableGroup(-1354471156);
                // The pointer handler is rebuilt when the channel, view model, zap setting or key
                // map changes, or when one of the three callbacks' slots signals a change.
                boolean z9 = composer.changed(channelEntity) | composer.changedInstance(channelViewModel) | composer.changed(z4) | composer.changedInstance(map);
                // okFlags isolates actionCallback's slot (bits 10–12); the value 2048 means
                // changed.
                int okFlags = i5 & 0x1c00;
                boolean z10 = z9 | okFlags == 2048;
                // For actionCallback2 the slot (bits 19–21) is XORed with 0x180000; z11 is true
                // when that result exceeds 1048576 and the composer reports a new callback, or
                // when the slot's two low bits read exactly 1048576, the changed mark.
                int menuFlags = i5 & 0x380000 ^ 0x180000;
                boolean z11;
                if ((menuFlags <= 1048576 || !composer.changed(actionCallback2)) && (i5 & 0x180000) != 1048576) {
                    z11 = false;
                } else {
                    z11 = true;
                }
                // backFlags isolates actionCallback3's slot (bits 22–24); the value 8388608 means
                // changed.
                int backFlags = i5 & 0x1c00000;
                boolean z12 = z10 | z11 | backFlags == 8388608;
                Object objRememberedValue11 = composer.rememberedValue();
                if (z12 || objRememberedValue11 == equalityPolicy) {
                    objRememberedValue11 = new PlayerPointerHandler(channelEntity, channelViewModel, menuState, z4, map, actionCallback, actionCallback2, actionCallback3, null);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                Function2 pointerHandler = (Function2) objRememberedValue11;
                composer.endGroup(false);
                // SuspendPointerInputElement is keyed on the current channel and the menu flag,
                // with a null third key, and runs the remembered PlayerPointerHandler.
                Modifier2 pointerModifier = focusModifier.then(new SuspendPointerInputElement(channelEntity, menuValue, null, pointerHandler));
                composer.startReplaceableGroup(-1354414600);
                // PlayerKeyHandler uses the same change test as the pointer handler, plus the
                // repeat-lock array.
                boolean z13 = okFlags == 2048 | (composer.changedInstance(channelViewModel) | composer.changed(channelEntity) | composer.changedInstance(zArr) | composer.changed(z4) | composer.changedInstance(map))
                        | (menuFlags > 1048576 && composer.changed(actionCallback2) || (i5 & 0x180000) == 1048576) | backFlags == 8388608;
                Object objRememberedValue12 = composer.rememberedValue();
                if (z13 || objRememberedValue12 == equalityPolicy) {
                    objRememberedValue12 = new PlayerKeyHandler(channelViewModel, channelEntity, zArr, menuState, z4, map, actionCallback, actionCallback2, actionCallback3);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                Function1 keyHandler = (Function1) objRememberedValue12;
                composer.endGroup(false);
                // The empty box spans the whole screen and carries focus, pointer and key
                // handling.
                BoxLayout.box(androidx.compose.ui.input.key.a_2.a(pointerModifier, keyHandler), composer, 0);
                // While the menu is open, ScheduleContent gets a DismissHandler over the view
                // model and menuState, and a RecomposeTrigger over mutableState5 created once.
                if ((Boolean) menuState.getValue()) {
                    composer.startReplaceableGroup(-1354349695);
                    boolean vmChanged = composer.changedInstance(channelViewModel);
                    Object objRememberedValue13 = composer.rememberedValue();
                    if (vmChanged || objRememberedValue13 == equalityPolicy) {
                        objRememberedValue13 = new DismissHandler(channelViewModel, 11, menuState);
                        composer.updateRememberedValue(objRememberedValue13);
                    }
                    Function1 function15 = (Function1) objRememberedValue13;
                    Object objRememberKeyed6 = CancellationHelper.rememberKeyed(composer, false, -1354347958);
                    if (objRememberKeyed6 == equalityPolicy) {
                        objRememberKeyed6 = new RecomposeTrigger(mutableState5, 6);
                        composer.updateRememberedValue(objRememberKeyed6);
                    }
                    Function1 function16 = (Function1) objRememberKeyed6;
                    composer.endGroup(false);
                    // i5 >> 6 moves the view model's slot (bits 7–9) to bits 1–3 and
                    // actionCallback's slot to bits 4–6, matching ScheduleContent's first two
                    // parameters; 0xc00 sets two bits of its fourth slot.
                    int shifted = i5 >> 6;
                    TransitScreens.ScheduleContent(channelViewModel, actionCallback, function15, function16, composer, shifted & 0xe | 0xc00 | shifted & 0x70);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1354346674);
            // The spinner shows only while the player's loading flow is true and no status message
            // applies; a status message replaces it.
            if ((Boolean) ComposeHelpers.collectAsState(playerController.loadingFlow, composer).getValue() && strM == null) {
                CategoryScreens.showSpinner(a_2Var.a(center), 40, 0L, F.p_2.unwrap(composer), 48, 4);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1354342665);
            // z turns on the clock, placed in the top-end corner.
            if (z) {
                TimeDisplay(androidx.compose.foundation.layout.a_2.o(a_2Var.a(Alignments.TOP_END), 0.0F, 27, 48, 0.0F, 9), composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1354339092);
            // The status message, shown only when it matches the current channel, is drawn
            // centered on a rectangle background.
            if (strM != null) {
                long j = Color2.TEXT_COLOR;
                TextComposable.renderText(strM,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(a_2Var.a(center),
                        ColorUtils.color(3422552064L), rectangle), 24), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 384, 0, 131064);
            }
            composer.endGroup(false);
            kotlinx.coroutines.flow.StateFlow pendingFlow;
            // pendingCategory holds a channel waiting to be confirmed; while it is set, a centered
            // prompt names it.
            if (channelViewModel != null) {
                pendingFlow = channelViewModel.pendingCategory;
            } else {
                pendingFlow = null;
            }
            composer.startReplaceableGroup(-1354333495);
            State stateCollectAsState4;
            if (pendingFlow == null) {
                stateCollectAsState4 = null;
            } else {
                stateCollectAsState4 = ComposeHelpers.collectAsState(pendingFlow, composer);
            }
            composer.endGroup(false);
            ChannelEntity channelEntity2;
            if (stateCollectAsState4 != null) {
                channelEntity2 = (ChannelEntity) stateCollectAsState4.getValue();
            } else {
                channelEntity2 = null;
            }
            composer.startReplaceableGroup(-1354331898);
            if (channelEntity2 != null) {
                // The middle line appears only when unlockFor is AppOption.APP; otherwise str4 is
                // empty and the prompt has just the name line and the last line.
                boolean z6 = ((AppSettings) ComposeHelpers.collectAsState(channelViewModel.appSettingsFlow, composer).getValue()).unlockFor == AppOption.APP;
                String strF = StringResources.format(2131558566, new Object[]{SortNameKt.displayName(channelEntity2, (List) ComposeHelpers.collectAsState(channelViewModel.groupsFlow, composer).getValue())},
                        composer);
                composer.startReplaceableGroup(-1354322773);
                String str4 = z6 ? HashCombiner.join("\n", StringResources.get(2131558567, composer)) : "";
                composer.endGroup(false);
                // Example: with unlockFor set to APP, the text is the formatted name line, then
                // the joined extra text, then a newline and the third string.
                String str5 = strF + str4 + "\n" + StringResources.get(2131558568, composer);
                long j2 = Color2.TEXT_COLOR;
                TextComposable.renderText(str5,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(a_2Var.a(center),
                        ColorUtils.color(3422552064L), RoundedShapes.of(12)), 24), j2, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L,
                        0, false, 0, 0, null, null, composer, 384, 0, 130552);
            }
            composer.endGroup(false);
            // Closes the box node started by startNode.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Lets this scope rerun PlayerOverlay on its own with the same arguments and flags.
            recomposeScopeEndRestartGroup.updateBlock = new RecomposeUpdate(playerController, str, channelViewModel, actionCallback, z, autoOption, actionCallback2, actionCallback3, i);
        }
    }

    /**
     * Runs the action that ChannelLists.resolveAction returns for the direction, given zap setting
     * z and the key map. Ordinals 3 and 4 step the channel by -1 and +1, and 5 and 6 move through
     * history by +1 and -1, on every call. Ordinals 7, 8 and 10 invoke actionCallback,
     * actionCallback2 and actionCallback3, and 9 sets mutableState true, but only when z2 is true.
     * Any other ordinal does nothing. Example: a held arrow resolving to 4 zaps on each repeat,
     * while one resolving to 8 fires only when z2 is true.
     */
    public static final void dispatchKeyAction(boolean z, Map map, ChannelViewModel channelViewModel, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, MutableState mutableState, DpadKey navDirection, boolean z2) {
        switch (ChannelLists.resolveAction(navDirection, z, map).ordinal()) {
            case 3:
                channelViewModel.stepChannel(-1);
                break;
            case 4:
                channelViewModel.stepChannel(1);
                break;
            case 5:
                channelViewModel.navigateHistory(1);
                break;
            case 6:
                channelViewModel.navigateHistory(-1);
                break;
            case 7:
                if (z2) {
                    actionCallback.invoke();
                }
                break;
            case 8:
                if (z2) {
                    actionCallback2.invoke();
                }
                break;
            case 9:
                if (z2) {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            case 10:
                if (z2) {
                    actionCallback3.invoke();
                }
                break;
            default:
                break;
        }
    }
}
