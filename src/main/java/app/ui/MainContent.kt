/*
 * Supplies the composable bodies that MainActivity runs as its content, chosen by the variant
 * number: a recordings list whose play callback is bound to the shared view model, the main
 * screen, and a themed root. The main screen reads the back stack, content type, VOD state,
 * settings and current channel from the activity's models. It keeps its own small state (menu
 * open, hint visible, last key time, key count, clock value) in remembered slots and hands those
 * same holders to the key, back, refresh and auto-hide handlers. The themed root derives a scaled
 * density, the theme, an optional blurred glass background pair and four card values, and passes
 * them with ThemedContent.
 */
package app.ui

import app.common.BoundMethodReference as S0_2
import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalConfiguration
import app.selection.CategoryScreens
import app.sync4.ChannelViewModel
import app.util.AppUtils
import app.work.DbUtil
import dialogs.Dialogs
import app.data.dao.ChannelEntity
import java.util.Arrays
import app.cards.NavBladeKt
import notices.Notices
import org.pelvalin.iptvtv.IptvApp
import org.pelvalin.iptvtv.MainActivity
import app.recording.RecordingStatus
import app.settings.AppSettings
import app.settings.Theme
import app.playlist.ui.AppViewModel
import app.playlist.ui.ChannelComponents
import app.playlist.ui.EmptyScreen as ChannelsRoute
import app.playlist.ui.ContentType
import app.playlist.ui.SearchScreen as GuideRoute
import app.playlist.ui.LiveScreen as HomeRoute
import app.playlist.ui.MatchUpdate
import app.playlist.ui.RecordingsScreen as RecordingsRoute
import app.playlist.ui.ScheduleUi
import app.playlist.ui.SettingsItem
import app.theme.BlobBackgroundDrawer
import app.theme.BrushPair
import app.theme.ThemeLocal
import app.theme.Theme as ThemeStyle
import app.theme.ThemeSupport
import app.theme.TiledBitmapDrawer
import timer.IntervalEmitter
import app.ui.MainOverlays as PackUtils
import app.vod.VodViewModel

// The look's colours and id under the names read here.
private val ThemeStyle.palette get() = colors
private val ThemeStyle.theme get() = id

// The settings behind the clock and the card locals, under the names read here.
private val AppSettings.showClock get() = showDateTime
/**
 * showChannelNumbers feeds LocalStyle and markPlaying feeds LocalAltStyle in the themed root;
 * neither is read anywhere else in this file.
 */
private val AppSettings.cardOwner get() = showChannelNumbers
private val AppSettings.cardTitle get() = markPlaying
/**
 * titleSize and vodTitleSize are read only through the value extension below, when LocalColors and
 * LocalAltColors are filled in the themed root.
 */
private val AppSettings.previewRatio get() = titleSize
private val AppSettings.clockPosition get() = vodTitleSize
/** The text scale of a title size; LARGE, the only size, is the normal scale. */
private val app.settings.LargeSize.value get() = 1f

/**
 * Composable bodies of [MainActivity]'s content; [variant] selects the recordings list (0),
 * the main screen (1) or the themed root that provides the composition locals (any other value).
 */
class MainContent(@JvmField val activity: MainActivity, @JvmField val variant: Int) : functions.Function2 {

    /**
     * Returns unit from every variant. o1 is cast to the composer type and o2 to a Number; when
     * its low two bits equal 2 and B() returns true, the body is skipped and only O() is called.
     * Any variant other than 0 or 1 falls to the themed root rather than failing.
     */
    override fun n(o1: Any?, o2: Any?): Any {
        var gradientBrushes: BrushPair? = null
        val activity = this.activity
        val unit = A4.A_2.a
        // empty is compared by identity with each value read back by K(); on a match the object is
        // built and handed to e0, otherwise the earlier object is reused. Every remembered value
        // in this method follows that pattern.
        val empty = F.l_2.a
        when (this.variant) {
            0 -> {
                val composer = o1 as F.p_2
                if (((o2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val viewModel = activity.sharedModel
                    composer.U(-1927065696)
                    val viewModelChanged = composer.h(viewModel)
                    var playRecording = composer.K()
                    // The bound reference to playRecording is rebuilt only when h(viewModel)
                    // reports a change, so RecordingsList keeps getting the same callback object
                    // across runs of this body.
                    if (viewModelChanged || playRecording === empty) {
                        playRecording = S0_2(
                            1, viewModel, AppViewModel::class.java, "playRecording",
                            "playRecording(Lorg/pelvalin/iptvtv/recording/RecordingEntity;)V", 0, 19
                        )
                        composer.e0(playRecording)
                    }
                    val playReference = playRecording as O4.h_2
                    composer.p(false)
                    // RecordingsList gets the play callback and the accent colour of the current
                    // theme local.
                    RecordingStatus.RecordingsList(
                        null,
                        playReference as N4.c_2,
                        null,
                        (composer.k(ThemeLocal.local) as ThemeStyle).palette.accent,
                        composer,
                        6,
                        4
                    )
                }
                return unit
            }
            1 -> {
                val composer = o1 as F.p_2
                if (((o2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    val currentActivity = this.activity
                    val backStackState = F.d_2.y(currentActivity.sharedModel.backStack, composer)
                    val contentTypeState = F.d_2.y(currentActivity.sharedModel.contentType, composer)
                    val vodState = F.d_2.y((currentActivity.vodViewModelLazy.getValue() as VodViewModel).uiState, composer)
                    // currentRoute may be null; a null route equals none of the route objects
                    // below, so showLiveInfo is false and the navigation blade is not used.
                    val currentRoute = B4.m_2.E1(backStackState.getValue() as List<*>) as MatchUpdate?
                    val settingsState = F.d_2.y(currentActivity.sharedModel.settings, composer)
                    val showClock = (settingsState.getValue() as AppSettings).showClock
                    composer.U(-2094029295)
                    val showClockChanged = composer.g(showClock)
                    var clockFlow = composer.K()
                    // The clock source is rebuilt only when showClock flips: with the clock on it
                    // is built from an IntervalEmitter, with it off the fixed c5.h_2.l source is
                    // stored instead.
                    if (showClockChanged || clockFlow === empty) {
                        if ((settingsState.getValue() as AppSettings).showClock) {
                            val emitter = IntervalEmitter(2, null)
                            val tickFlow = c5.k_2(emitter)
                            clockFlow = c5.s.r(tickFlow, g5.d_2.n)
                        } else {
                            clockFlow = c5.h_2.l
                        }
                        composer.e0(clockFlow)
                    }
                    // The clock source, lifecycle, STARTED and the coroutine context are gathered
                    // here and copied into effectKeys below, so the object passed to F.d_2.i is
                    // keyed on all four.
                    val lifecycleKeys = arrayOfNulls<Any>(4)
                    val clockSource = clockFlow as c5.i_2
                    lifecycleKeys[0] = clockSource
                    composer.p(false)
                    val lifecycleOwner = composer.k(q1.h_2.a) as androidx.lifecycle.v_2
                    val minActiveState = androidx.lifecycle.o_2.STARTED
                    val coroutineContext = E4.j_2.l
                    val lifecycle = lifecycleOwner.c()
                    lifecycleKeys[1] = lifecycle
                    lifecycleKeys[2] = minActiveState
                    lifecycleKeys[3] = coroutineContext
                    val lifecycleChanged = composer.h(lifecycle) or composer.f(minActiveState) or
                        composer.h(coroutineContext) or composer.h(clockSource)
                    var collectorSlot = composer.K()
                    if (lifecycleChanged || collectorSlot === empty) {
                        // The collector is rebuilt when the lifecycle, the minimum state, the
                        // context or the clock source changes, the same four values held in
                        // lifecycleKeys.
                        collectorSlot = q1.c_2(lifecycle, minActiveState, coroutineContext, clockSource, null)
                        composer.e0(collectorSlot)
                    }
                    val collector = collectorSlot as N4.e_2
                    var clockHolder = composer.K()
                    val policy = F.W_2.q
                    // The clock value holder is created once with null and never recreated here,
                    // so it keeps its last value even after the clock source is replaced.
                    if (clockHolder === empty) {
                        clockHolder = F.d_2.O(null, policy)
                        composer.e0(clockHolder)
                    }
                    val clockValueState = clockHolder as F.c0_2
                    val effectKeys = Arrays.copyOf(lifecycleKeys, 4)
                    val collectorChanged = composer.h(collector)
                    var produceSlot = composer.K()
                    if (collectorChanged || produceSlot === empty) {
                        // produceSlot ties the collector to clockValueState and is rebuilt only
                        // when the collector object itself changes.
                        produceSlot = F.S0_2(collector, clockValueState, null)
                        composer.e0(produceSlot)
                    }
                    F.d_2.i(effectKeys, produceSlot as N4.e_2, composer)
                    var clockValue = clockValueState.getValue() as Int?
                    if (!(settingsState.getValue() as AppSettings).showClock) {
                        clockValue = null
                    }
                    val channelState = F.d_2.y(currentActivity.sharedModel.currentChannel, composer)
                    val channel = channelState.getValue() as ChannelEntity?
                    composer.U(-2094017607)
                    val channelChanged = composer.f(channelState) or composer.h(currentActivity)
                    var channelSlot = composer.K()
                    if (channelChanged || channelSlot === empty) {
                        // ClearSelectionJob is rebuilt when the channel state or the activity
                        // changes, and is passed to F.d_2.f with the current channel, which may be
                        // null, as its key.
                        channelSlot = ClearSelectionJob(channelState, currentActivity, null)
                        composer.e0(channelSlot)
                    }
                    val channelEffect = channelSlot as N4.e_2
                    composer.p(false)
                    F.d_2.f(composer, channelEffect, channel)
                    composer.U(-2094014259)
                    val focusSlot = composer.K()
                    // The focus requester is stored once and shared with ActionRunner,
                    // BackKeyHandler, the content lambdas and BladeNav, so all of them refer to
                    // the same object.
                    val focusRequester = (if (focusSlot === empty) A.B_2.f(composer) else focusSlot) as W.p_2
                    // menuOpenState and hintVisibleState both start false and are created once;
                    // the same two holders go to AutoHideTimer, BackKeyHandler, KeyPressHandler,
                    // ScreenContent and StateUpdater, so replacing either would split the state
                    // those handlers share.
                    var menuOpenSlot = A.B_2.h(composer, false, -2094012174)
                    if (menuOpenSlot === empty) {
                        menuOpenSlot = F.d_2.O(false, policy)
                        composer.e0(menuOpenSlot)
                    }
                    val menuOpenState = menuOpenSlot as F.c0_2
                    var hintVisibleSlot = A.B_2.h(composer, false, -2094010030)
                    if (hintVisibleSlot === empty) {
                        hintVisibleSlot = F.d_2.O(false, policy)
                        composer.e0(hintVisibleSlot)
                    }
                    val hintVisibleState = hintVisibleSlot as F.c0_2
                    composer.p(false)
                    val hintVisible = hintVisibleState.getValue() as Boolean
                    val menuOpen = menuOpenState.getValue() as Boolean
                    composer.U(-2094007073)
                    var autoHideSlot = composer.K()
                    if (autoHideSlot === empty) {
                        // AutoHideTimer is built only once, since its two holders never change,
                        // and it is passed with the current hintVisible and menuOpen values as its
                        // keys.
                        autoHideSlot = AutoHideTimer(menuOpenState as MutableState<Boolean>, hintVisibleState as MutableState<Boolean>, null)
                        composer.e0(autoHideSlot)
                    }
                    val autoHideEffect = autoHideSlot as N4.e_2
                    composer.p(false)
                    F.d_2.g(hintVisible, menuOpen, autoHideEffect, composer)
                    val channelViewModelLazy = currentActivity.channelViewModelLazy
                    val liveStartState = F.d_2.y((channelViewModelLazy.getValue() as ChannelViewModel).liveStartTime, composer)
                    val showLiveInfo: Boolean
                    // Example: on HomeRoute with content type LIVE, a non-null live start time and
                    // theme CELESTIAL_RETRO, showLiveInfo is true only if retroOverlayEnabled is
                    // true; with any other theme that flag is not read. Any other route, another
                    // content type or a null start time gives false.
                    if (currentRoute == HomeRoute && ((contentTypeState.getValue() as ContentType?) == ContentType.LIVE &&
                            (liveStartState.getValue() as Long?) != null &&
                            ((settingsState.getValue() as AppSettings).theme != Theme.CELESTIAL_RETRO ||
                                (channelViewModelLazy.getValue() as ChannelViewModel).retroOverlayEnabled.getValue() as Boolean))
                    ) {
                        showLiveInfo = true
                    } else {
                        showLiveInfo = false
                    }
                    composer.U(-2093988845)
                    val liveActionChanged = composer.h(currentActivity)
                    var liveActionSlot = composer.K()
                    if (liveActionChanged || liveActionSlot === empty) {
                        // CrashRetryAction with selector 1 is the live action; the same class is
                        // built with 2 for closeAction and 3 for the recording prompt, each
                        // rebuilt only when the activity changes.
                        liveActionSlot = CrashRetryAction(currentActivity, 1)
                        composer.e0(liveActionSlot)
                    }
                    val liveAction = liveActionSlot as N4.a_2
                    composer.p(false)
                    composer.U(-2093978574)
                    val runActionChanged = composer.f(settingsState) or composer.h(currentActivity)
                    var runActionSlot = composer.K()
                    if (runActionChanged || runActionSlot === empty) {
                        // ActionRunner is rebuilt when the settings holder or the activity
                        // changes, and reaches key handling as runAction.
                        runActionSlot = ActionRunner(currentActivity, settingsState, focusRequester, 0)
                        composer.e0(runActionSlot)
                    }
                    val runAction = runActionSlot as N4.a_2
                    var lastKeyTimeSlot = A.B_2.h(composer, false, -2093969525)
                    if (lastKeyTimeSlot === empty) {
                        // lastKeyTime and keyCount are one-element arrays created once, so the
                        // handlers built from them share mutable values that can be written
                        // without any state change here; lastKeyTime goes to both AutoRefreshTimer
                        // and KeyPressHandler.
                        lastKeyTimeSlot = longArrayOf(0L)
                        composer.e0(lastKeyTimeSlot)
                    }
                    val lastKeyTime = lastKeyTimeSlot as LongArray
                    var keyCountSlot = A.B_2.h(composer, false, -2093963992)
                    if (keyCountSlot === empty) {
                        keyCountSlot = IntArray(1)
                        composer.e0(keyCountSlot)
                    }
                    val keyCount = keyCountSlot as IntArray
                    composer.p(false)
                    val refreshInterval = (settingsState.getValue() as AppSettings).autoRefreshInterval
                    composer.U(-2093960603)
                    val refreshChanged = composer.g(showLiveInfo) or composer.f(settingsState) or
                        composer.h(lastKeyTime) or composer.f(liveAction)
                    var refreshSlot = composer.K()
                    if (refreshChanged || refreshSlot === empty) {
                        // AutoRefreshTimer gets showLiveInfo, lastKeyTime, the live action and the
                        // settings holder; it is passed with showLiveInfo and autoRefreshInterval
                        // as keys, so a new interval in settings or a change of showLiveInfo gives
                        // it a new key pair.
                        refreshSlot = AutoRefreshTimer(showLiveInfo, lastKeyTime, liveAction, settingsState as MutableState<AppSettings>, null)
                        composer.e0(refreshSlot)
                    }
                    val refreshEffect = refreshSlot as N4.e_2
                    composer.p(false)
                    F.d_2.g(showLiveInfo, refreshInterval, refreshEffect, composer)
                    composer.U(-2093943099)
                    val backChanged = composer.h(currentRoute) or composer.h(currentActivity) or composer.g(showLiveInfo) or
                        composer.f(settingsState) or composer.f(liveAction) or composer.f(vodState)
                    var backSlot = composer.K()
                    if (backChanged || backSlot === empty) {
                        // BackKeyHandler gets everything a back press may consult: route, live
                        // flag, live action, menu and hint holders, VOD state and focus. It is
                        // rebuilt when the route, activity, live flag, settings, live action or
                        // VOD state changes; the holders it receives are themselves stable.
                        backSlot = BackKeyHandler(
                            currentRoute, this.activity, showLiveInfo, liveAction, settingsState,
                            menuOpenState, vodState, hintVisibleState, focusRequester
                        )
                        composer.e0(backSlot)
                    }
                    val onBack = backSlot as N4.a_2
                    composer.p(false)
                    DbUtil.BackHandler(false, onBack, composer, 0, 1)
                    composer.U(-2093909451)
                    val selectChanged = composer.h(currentActivity)
                    var selectSlot = composer.K()
                    if (selectChanged || selectSlot === empty) {
                        // MainActions with selector 0 is onSelect, 1 is onNavigate and 2 is
                        // onOpen; each is rebuilt only when the activity changes, so they stay the
                        // same objects across settings or route changes.
                        selectSlot = MainActions(currentActivity, 0)
                        composer.e0(selectSlot)
                    }
                    val onSelect = selectSlot as N4.c_2
                    composer.p(false)
                    // ContentComposable receives the clock value after it has been forced to null
                    // for a disabled clock.
                    val mainContent = N.e_2.c(
                        225507114,
                        ContentComposable(onSelect, focusRequester, clockValue, contentTypeState, menuOpenState, settingsState),
                        composer
                    )
                    val themeKind = (composer.k(ThemeLocal.local) as ThemeStyle).theme
                    composer.U(-2093882375)
                    val navigateChanged = composer.h(currentActivity)
                    var navigateSlot = composer.K()
                    if (navigateChanged || navigateSlot === empty) {
                        navigateSlot = MainActions(currentActivity, 1)
                        composer.e0(navigateSlot)
                    }
                    val onNavigate = navigateSlot as N4.c_2
                    composer.p(false)
                    val showLiveRecordings = (settingsState.getValue() as AppSettings).showLiveRecordings
                    composer.U(-2093872805)
                    val recordingsChanged = composer.f(settingsState) or composer.f(contentTypeState) or composer.f(onSelect)
                    var recordingsSlot = composer.K()
                    if (recordingsChanged || recordingsSlot === empty) {
                        // LiveRecordingsSuspend and SportsSuspend both receive onSelect, the
                        // settings holder and the content type holder, and each is passed to
                        // F.d_2.f with its own setting as key, so toggling showLiveRecordings or
                        // showSports gives its task a new key.
                        recordingsSlot = LiveRecordingsSuspend(onSelect, settingsState, contentTypeState, null)
                        composer.e0(recordingsSlot)
                    }
                    val recordingsEffect = recordingsSlot as N4.e_2
                    composer.p(false)
                    F.d_2.f(composer, recordingsEffect, showLiveRecordings)
                    val showSports = (settingsState.getValue() as AppSettings).showSports
                    composer.U(-2093868747)
                    val sportsChanged = composer.f(settingsState) or composer.f(contentTypeState) or composer.f(onSelect)
                    var sportsSlot = composer.K()
                    if (sportsChanged || sportsSlot === empty) {
                        sportsSlot = SportsSuspend(onSelect, settingsState, contentTypeState, null)
                        composer.e0(sportsSlot)
                    }
                    val sportsEffect = sportsSlot as N4.e_2
                    composer.p(false)
                    F.d_2.f(composer, sportsEffect, showSports)
                    val screenContent = N.e_2.c(
                        1835388943,
                        MainScreenContent(this.activity, onSelect, focusRequester, settingsState, menuOpenState, onNavigate),
                        composer
                    )
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c, Y.t_2.b,
                        Y.o_2.a_3
                    )
                    composer.U(-2093837334)
                    val keyChanged = composer.h(lastKeyTime) or composer.h(keyCount) or composer.f(settingsState) or
                        composer.g(showLiveInfo) or composer.f(runAction) or composer.f(liveAction)
                    var keySlot = composer.K()
                    if (keyChanged || keySlot === empty) {
                        keySlot = KeyPressHandler(lastKeyTime, keyCount, showLiveInfo, runAction, liveAction, settingsState, menuOpenState)
                        composer.e0(keySlot)
                    }
                    val onKey = keySlot as N4.c_2
                    composer.p(false)
                    // The root modifier applies the background and then KeyPressHandler, which
                    // shares lastKeyTime, keyCount, menuOpenState and the run and live actions
                    // with the handlers built above.
                    val rootModifier = androidx.compose.ui.input.key.a_2.b(background, onKey)
                    val measurePolicy = u.n_2.e(R.b_2.l, false)
                    val compositeHash = composer.P_3
                    val localMap = composer.m()
                    val materialized = R.a_2.d(composer, rootModifier)
                    val nodeFactory = q0.f_2.b
                    composer.Y()
                    // The branch on composer.O chooses between l(nodeFactory) and h0(); after it
                    // the measure policy, the local map, the composite hash and the materialized
                    // modifier are written in that order.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    F.d_2.Z(composer, q0.f_2.e, measurePolicy)
                    F.d_2.Z(composer, q0.f_2.d, localMap)
                    val setCompositeHash = q0.f_2.f
                    // The composite hash is written only when O is true or the value read back
                    // differs from compositeHash.
                    if (composer.O || !(composer.K() == compositeHash)) {
                        U2.a_2.v(compositeHash, composer, compositeHash, setCompositeHash)
                    }
                    F.d_2.Z(composer, q0.f_2.c, materialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val finishKey = channelViewModelLazy.getValue() as ChannelViewModel
                    composer.U(1970051316)
                    val finishChanged = composer.h(currentActivity)
                    var finishSlot = composer.K()
                    if (finishChanged || finishSlot === empty) {
                        finishSlot = ActivityFinishTask(currentActivity, null)
                        composer.e0(finishSlot)
                    }
                    val finishEffect = finishSlot as N4.e_2
                    composer.p(false)
                    // ActivityFinishTask and DebugMenuTask are each passed with the channel view
                    // model as key, so they are tied to that instance rather than to settings or
                    // route.
                    F.d_2.f(composer, finishEffect, finishKey)
                    val debugMenuKey = channelViewModelLazy.getValue() as ChannelViewModel
                    composer.U(1970055643)
                    val debugMenuChanged = composer.h(currentActivity)
                    var debugMenuSlot = composer.K()
                    if (debugMenuChanged || debugMenuSlot === empty) {
                        debugMenuSlot = DebugMenuTask(currentActivity, null)
                        composer.e0(debugMenuSlot)
                    }
                    val debugMenuEffect = debugMenuSlot as N4.e_2
                    composer.p(false)
                    F.d_2.f(composer, debugMenuEffect, debugMenuKey)
                    val sharedModel = currentActivity.sharedModel
                    composer.U(1970058265)
                    val closeChanged = composer.h(currentActivity)
                    var closeSlot = composer.K()
                    if (closeChanged || closeSlot === empty) {
                        closeSlot = CrashRetryAction(currentActivity, 2)
                        composer.e0(closeSlot)
                    }
                    val closeAction = closeSlot as N4.a_2
                    composer.p(false)
                    // closeAction is assigned on every run of this body, so the shared model holds
                    // the instance remembered here.
                    sharedModel.closeAction = closeAction
                    composer.U(1970062472)
                    val openChanged = composer.h(currentActivity)
                    var openSlot = composer.K()
                    if (openChanged || openSlot === empty) {
                        openSlot = MainActions(currentActivity, 2)
                        composer.e0(openSlot)
                    }
                    val onOpen = openSlot as N4.c_2
                    composer.p(false)
                    val sideContent = N.e_2.c(-6334537, ScreenContentLambda(currentActivity, onNavigate, 0), composer)
                    // ScreenContent takes the route, theme kind, clock value, callbacks, holders
                    // and the three content pieces built above; it is either invoked directly or
                    // nested inside the blade below.
                    val routeContent = N.e_2.c(
                        -1531549401,
                        ScreenContent(
                            currentRoute, currentActivity, themeKind, onOpen, focusRequester, onNavigate, mainContent,
                            clockValue, screenContent, sideContent, menuOpenState, vodState, contentTypeState, settingsState
                        ),
                        composer
                    )
                    // The XCUBE_180 theme wraps these screens in the navigation blade.
                    if (themeKind == Theme.XCUBE_180 && (currentRoute == HomeRoute || currentRoute == GuideRoute ||
                            currentRoute == ChannelsRoute || currentRoute == RecordingsRoute || currentRoute is SettingsItem)
                    ) {
                        composer.U(948039776)
                        // On a settings route the blade's content type is SETTINGS whatever
                        // contentTypeState holds; otherwise the current content type, which may be
                        // null, is used.
                        val bladeContentType =
                            if (currentRoute is SettingsItem) ContentType.SETTINGS else contentTypeState.getValue() as ContentType?
                        composer.U(1970249923)
                        var menuToggleSlot = composer.K()
                        if (menuToggleSlot === empty) {
                            // StateUpdater with selector 0 is built once over menuOpenState and
                            // goes to the blade as onMenuOpenChange, over the same holder the key
                            // and back handlers receive.
                            menuToggleSlot = StateUpdater(menuOpenState, 0)
                            composer.e0(menuToggleSlot)
                        }
                        val onMenuOpenChange = menuToggleSlot as N4.c_2
                        composer.p(false)
                        // visibleCategories is computed from showLiveRecordings, so the blade's
                        // category list follows that setting; routeContent goes in as the blade's
                        // last lambda.
                        NavBladeKt.BladeNav(
                            bladeContentType, onSelect, focusRequester, onMenuOpenChange,
                            ScheduleUi.visibleCategories((settingsState.getValue() as AppSettings).showLiveRecordings, false),
                            N.e_2.c(-1549417655, ComposeLambdas(0, routeContent), composer), composer, 200064
                        )
                        composer.p(false)
                    } else {
                        composer.U(1970254300)
                        // Without the blade, routeContent is invoked directly with null as its
                        // first argument.
                        routeContent.l(null, composer, 54)
                        composer.p(false)
                    }
                    // The recording scheduler and the dialog, notice and update managers all come
                    // from the application's container, so the activity's application must be an
                    // IptvApp or these casts throw ClassCastException.
                    val recordingScheduler = (currentActivity.application as IptvApp).container.recordingScheduler
                    composer.U(1970260967)
                    val promptChanged = composer.h(currentActivity)
                    var promptSlot = composer.K()
                    if (promptChanged || promptSlot === empty) {
                        promptSlot = CrashRetryAction(currentActivity, 3)
                        composer.e0(promptSlot)
                    }
                    val promptAction = promptSlot as N4.a_2
                    composer.p(false)
                    RecordingPromptCall.RecordingPrompt(recordingScheduler, promptAction, composer, 0)
                    AppUtils.PlayerErrors(channelViewModelLazy.getValue() as ChannelViewModel, null, composer, 8)
                    val overlayViewModel = channelViewModelLazy.getValue() as ChannelViewModel
                    composer.U(1970273190)
                    val overlayChanged = composer.h(currentActivity) or composer.f(onSelect) or composer.f(onNavigate)
                    var overlaySlot = composer.K()
                    if (overlayChanged || overlaySlot === empty) {
                        // ActionHandler with selector 0 is rebuilt when the activity, onSelect or
                        // onNavigate changes, and the overlay gets it together with the channel
                        // view model.
                        overlaySlot = ActionHandler(currentActivity, onSelect, onNavigate, 0)
                        composer.e0(overlaySlot)
                    }
                    val onOverlayAction = overlaySlot as N4.c_2
                    composer.p(false)
                    PackUtils.ChannelOverlay(overlayViewModel, onOverlayAction, composer, 8)
                    Dialogs.DialogHost((currentActivity.application as IptvApp).container.dialogManager, composer, 0)
                    Notices.NoticeHost(
                        (currentActivity.application as IptvApp).container.noticeManager,
                        settingsState.getValue() as AppSettings, composer, 0
                    )
                    val updateManager = (currentActivity.application as IptvApp).container.updateManager
                    CategoryScreens.UpdateDialog(
                        updateManager, (currentActivity.application as IptvApp).container.updateStatus, composer, 0
                    )
                    CategoryScreens.UpdateProgress((currentActivity.application as IptvApp).container.updateManager, composer, 0)
                    composer.U(1970295381)
                    // The hint banner is built and shown only while hintVisibleState is true; the
                    // AnnotatedString work below is skipped otherwise.
                    if (hintVisibleState.getValue() as Boolean) {
                        composer.U(1970297347)
                        val hintBuilder = z0.c_2()
                        // The resource is formatted with a NUL placeholder, which is replaced by a larger styled glyph.
                        val hintText = v0.g_2.f(2131558479, arrayOf<Any>("\u0000"), composer)
                        // The text before the NUL, the styled glyph and the text from
                        // placeholderIndex + 1 are joined, so the NUL itself never reaches the
                        // banner. Example: a formatted text of length 20 with the NUL at index 6
                        // gives characters 0 to 5, then the glyph, then characters 7 to 19.
                        val placeholderIndex = W4.o_2.M0(hintText, '\u0000', 0, false, 6)
                        val leadingText = hintText.substring(0, placeholderIndex)
                        val text = hintBuilder.a
                        text.append(leadingText)
                        val glyphStyle = z0.z_2(
                            0L, CategoryScreens.sp(22), E0.z_2.s, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65529
                        )
                        // The style range starts at the builder's current length, which is where
                        // the glyph is appended next, and is added to both lists e and b.
                        val glyphRange = z0.b_2(glyphStyle, text.length, 0, 12)
                        val styleStack = hintBuilder.e
                        styleStack.add(glyphRange)
                        hintBuilder.b.add(glyphRange)
                        val styleIndex = styleStack.size - 1
                        // c(styleIndex) runs in finally straight after the glyph is appended and
                        // before the trailing text is added, and it runs even if the append
                        // throws.
                        val afterGlyph = try {
                            text.append("\u21a9")
                        } finally {
                            hintBuilder.c(styleIndex)
                        }
                        val trailingText = hintText.substring(placeholderIndex + 1)
                        afterGlyph.append(trailingText)
                        val annotatedHint = hintBuilder.d()
                        composer.p(false)
                        ScheduleUi.HintBanner(
                            annotatedHint,
                            androidx.compose.foundation.layout.a_2.o(boxScope.a(R.b_2.s), 0.0f, 0.0f, 0.0f, 40f, 7),
                            composer, 0
                        )
                    }
                    composer.p(false)
                    // Each U(...) call in this body is matched by a later p(false), and this
                    // p(true) follows the Y() call made before the layout node; adding or moving a
                    // call on one side without its partner breaks that pairing.
                    composer.p(true)
                }
                return unit
            }
            else -> {
                val composer = o1 as F.p_2
                if (((o2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.O()
                } else {
                    // The settings are read anew for each value; theme, operator and the glass
                    // gradient flag drive both the background images and the theme object.
                    val theme = (F.d_2.y(activity.sharedModel.settings, composer).getValue() as AppSettings).theme
                    val operator = (F.d_2.y(activity.sharedModel.settings, composer).getValue() as AppSettings).operator
                    val themeGlassGradientEnable =
                        (F.d_2.y(activity.sharedModel.settings, composer).getValue() as AppSettings).themeGlassGradientEnable
                    val density = composer.k(r0.h0_2.f) as L0.b_2
                    val configuration = composer.k(LocalConfiguration) as Configuration
                    composer.U(213645899)
                    // Only LIQUID_GLASS computes gradientBrushes; for every other theme it stays
                    // null, and that null is what localGradientBrush is given.
                    if (theme == Theme.LIQUID_GLASS) {
                        val screenWidthDp = configuration.screenWidthDp
                        val screenHeightDp = configuration.screenHeightDp
                        composer.U(213647356)
                        // The image work below is redone only when the screen width or height in
                        // dp, the operator or the gradient flag changes; otherwise the stored
                        // BrushPair is reused.
                        val brushesChanged = composer.d(screenWidthDp) or composer.d(screenHeightDp) or
                            composer.f(operator) or composer.g(themeGlassGradientEnable)
                        var brushesSlot = composer.K()
                        if (brushesChanged || brushesSlot === empty) {
                            val screenSize = PackUtils.packFloats(
                                density.L(configuration.screenWidthDp),
                                density.L(configuration.screenHeightDp)
                            )
                            val blobColors = operator.blobColors
                            // Each blob colour is a Number converted to Long before it becomes a
                            // colour; with the gradient flag on, it is first mixed through Y.o_2.y
                            // with fraction 0.75 against Y.t_2.b.
                            val colors = ArrayList<Y.t_2>(B4.o_2.k1(blobColors, 10))
                            for (number in blobColors as Iterable<Number>) {
                                val longValue = number.toLong()
                                var color = Y.o_2.d(longValue)
                                if (themeGlassGradientEnable) {
                                    color = Y.o_2.y(0.75f, color, Y.t_2.b)
                                }
                                colors.add(Y.t_2(color))
                            }
                            val width = X.f_2.d(screenSize)
                            val height = X.f_2.b(screenSize)
                            val blobImage = ThemeSupport.drawImage(
                                density, screenSize, BlobBackgroundDrawer(colors, width, height, themeGlassGradientEnable)
                            )
                            // The full-size blob image is redrawn at one eighth of each side
                            // before blurring. Example: a 1920x1080 size gives a 240x135 image of
                            // 32,400 pixels, 64 times fewer than at full size.
                            val downscale = 8f
                            val smallImage = ThemeSupport.drawImage(
                                density, PackUtils.packFloats(width / downscale, height / downscale),
                                TiledBitmapDrawer(blobImage, width, height, 0)
                            )
                            val bitmap = Y.o_2.l(smallImage)
                            val bitmapWidth = bitmap.width
                            val bitmapHeight = bitmap.height
                            val pixelCount = bitmapWidth * bitmapHeight
                            val pixels = IntArray(pixelCount)
                            bitmap.getPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
                            val scratch = IntArray(pixelCount)
                            // Three rounds of a horizontal and a vertical blur pass.
                            for (pass in 0 until 3) {
                                // Each round blurs pixels into scratch with arguments (width,
                                // height, 1, width) and then scratch back into pixels with
                                // (height, width, width, 1), so after every round the result is
                                // back in pixels, which setPixels writes into the bitmap.
                                ThemeSupport.blurPass(pixels, scratch, bitmapWidth, bitmapHeight, 1, bitmapWidth)
                                ThemeSupport.blurPass(scratch, pixels, bitmapHeight, bitmapWidth, bitmapWidth, 1)
                            }
                            bitmap.setPixels(pixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)
                            // The blurred small image is drawn back at full screen size with
                            // TiledBitmapDrawer selector 1; selector 0 above drew the blob image
                            // down.
                            val blurredImage = ThemeSupport.drawImage(
                                density, screenSize, TiledBitmapDrawer(smallImage, width, height, 1)
                            )
                            // BrushPair keeps the sharp blob image, the blurred one and the
                            // gradient flag together, and it is what localGradientBrush is given
                            // below.
                            brushesSlot = BrushPair(blobImage, blurredImage, themeGlassGradientEnable)
                            composer.e0(brushesSlot)
                        }
                        gradientBrushes = brushesSlot as BrushPair
                        composer.p(false)
                    }
                    composer.p(false)
                    // Scale the density so that a 960x540 dp layout fills the screen.
                    val min = Math.min(
                        configuration.screenWidthDp / 960.0f,
                        configuration.screenHeightDp / 540.0f
                    )
                    // Example: a 1280x720 dp screen gives min(1.333, 1.333) = 1.333, so density
                    // grows by a third; a 960x600 screen gives min(1.0, 1.111) = 1.0, so the width
                    // fits exactly and the extra height is left over.
                    val scaledDensity = density.a() * min
                    val densityProvider = r0.h0_2.f.a(L0.c_2(scaledDensity, 1.0f))
                    val themeLocal = ThemeLocal.local
                    composer.U(213681353)
                    // The theme object is rebuilt only when the theme, operator or gradient flag
                    // changes.
                    val themeChanged = composer.f(theme) or composer.f(operator) or composer.g(themeGlassGradientEnable)
                    var themeSlot = composer.K()
                    if (themeChanged || themeSlot === empty) {
                        themeSlot = ThemeLocal.build(theme, operator, themeGlassGradientEnable)
                        composer.e0(themeSlot)
                    }
                    // All seven providers are filled before the call below: the scaled density,
                    // the theme, the gradient brushes and four card values read through the
                    // renamed settings properties at the top of the file, the last two via
                    // LargeSize.value.
                    val providers = arrayOfNulls<F.r0_2>(7)
                    providers[0] = densityProvider
                    val themeStyle = themeSlot as ThemeStyle
                    composer.p(false)
                    providers[1] = themeLocal.a(themeStyle)
                    providers[2] = ThemeSupport.localGradientBrush.a(gradientBrushes)
                    providers[3] = ChannelComponents.LocalStyle.a(
                        (F.d_2.y(activity.sharedModel.settings, composer).getValue() as AppSettings).cardOwner
                    )
                    providers[4] = ChannelComponents.LocalAltStyle.a(
                        (F.d_2.y(activity.sharedModel.settings, composer).getValue() as AppSettings).cardTitle
                    )
                    providers[5] = ChannelComponents.LocalColors.a(
                        (F.d_2.y(activity.sharedModel.settings, composer).getValue() as AppSettings).previewRatio.value
                    )
                    providers[6] = ChannelComponents.LocalAltColors.a(
                        (F.d_2.y(activity.sharedModel.settings, composer).getValue() as AppSettings).clockPosition.value
                    )
                    // ThemedContent, built with the activity and the theme, is passed along with
                    // the seven providers, so it is composed under the scaled density, theme,
                    // brushes and card values set above.
                    F.d_2.b(providers, N.e_2.c(-1384694751, ThemedContent(activity, theme), composer), composer, 56)
                }
                return unit
            }
        }
    }
}
