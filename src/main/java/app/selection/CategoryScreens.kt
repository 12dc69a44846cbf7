@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // resolveTintColor reads foundation's internal LegacyTextFieldState
package app.selection

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.dao.SectionType
import app.scoreboard.fetch.StatLine
import app.theme.ThemeLocal
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.scoreboard.fetch.ChannelEntry
import app.scoreboard.fetch.Game
import app.scoreboard.fetch.Player
import app.scoreboard.fetch.ScoreboardParser
import app.scoreboard.fetch.TeamSheet
import java.util.TreeMap
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.selection.Dialogs
import app.selection.ScheduleUi
import app.recording.MasterPlaylist
import app.recording.MediaPlaylist
import app.recording.Playlist
import app.recording.Variant
import app.scoreboard.fetch.GameState
import app.ui3.SportsComposables
import app.ui3.TvSlot
import app.update.ReleaseNotesContent
import app.update.UpdateDialogContent
import app.update.UpdateManager
import app.update.dismissNotes
import app.update.dismissUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import app.data.dao.CustomGroupEntity
import app.sync.CustomGroupEntry
import app.sync.FavouritesEntry
import app.sync.RailEntry
import app.ui2.ActionRunner
import app.playlist.ui.ListDialog as DialogChoice
import app.ui.common.onLongPress
import app.ui.common.reorderable
import app.ui.components.TextEntryRow
import app.ui2.CategoryUiState
import app.ui2.ConfirmDelete
import app.ui2.InfoRow
import app.ui2.MainViewModel
import app.ui2.ManageGroup
import app.ui2.RenameGroup
import app.ui2.SectionChooser
import app.ui2.SortComparator
import actions.ReorderBackAction
import actions.SettingsSectionRestarter
import adapters.MappedStream
import app.ui.SwitchTask as RailSettingsReset
import android.net.NetworkRequest
import android.util.Log
import app.epg.LambdaDispatcher as RailSettingsSaver
import app.iptv.ContentKind as ContentType
import dialogs.SharedComposables
import dismissals.DismissAction
import errors.NoBranchMatchedException
import app.selection.ExtraPages
import flows.DataStream
import flows.Streams
import focus.FocusTarget
import graphics.Palette
import helpers.ComposerHelpers
import layout.ColumnPolicies
import layout.SpacedArrangement
import material.TextViews
import app.data.dao.ChannelEntity
import app.data.dao.SortMode as RailSettings
import app.selection.MorePages
import navigation.BackHandlers
import work.updater.NetworkRequestHolder
import node.NodeSetters
import app.settings.AppSettings as AppPreferences
import rails.RailSorting
import resources.StringResources
import runtime.ComposerConstants
import runtime.MutableObservedState
import runtime.RuntimeFunctions
import runtime.RuntimeMarker
import runtime.ScopeCanceller
import runtime.UiComposer
import scopes.ScopeHolders
import scrolling.RowScrollStates
import settings.ClearReorderEffect
import app.ui2.LoadProviderAction as ConfirmMoveAction
import app.selection.FocusFirstEffect
import app.ui2.EventDispatcher as PreferenceToggle
import settings.RailRowContent
import settings.ScrollToSelectedEffect
import app.ui2.LockTask as SettingsPage
import app.selection.SettingsRows
import transforms.ComposableRestarter
import transforms.RailSettingsLookup
import ui.Alignments
import ui.EmptyUiModifier
import ui.UiModifier
import ui.UiModifiers
import android.os.CancellationSignal
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.ui.graphics.RectangleShape
import androidx.room.RoomDatabase
import app.data.dao.RoomHelpers.createFlow
import app.scoreboard.fetch.MatchEvent
import app.settings.AppSettings
import app.settings.ItemKind as LogoSource
import app.settings.NameOption
import app.ui.options.OptionSelectorRow
import app.ui2.AppViewModel
import app.selection.SettingsScreens
import app.ui2.LockTask as SettingsSection
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.pluralStringResource
import app.data.dao.ProgressDrawer
import app.epg.LambdaDispatcher
import app.locale.sortNameOf
import app.scoreboard.fetch.KeyEvent2
import app.serialization.json.JsonArray
import app.settings.LargeLayout
import app.sync4.ChannelViewModel
import app.sync4.filterFormats
import app.ui.common.ProgramCard
import app.ui.common.withBackground
import app.ui.common.withBorder
import app.ui2.EventDispatcher
import app.ui3.KeyEventHandler
import app.ui3.withPadding
import Y.t_2
import Y.o_2
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.toSize
import app.dialogs.ChannelDialogs
import app.keys.onDirectionKey
import app.menu.ChannelMenu
import app.menu.categoryTitle
import app.menu.rememberGridModifier
import app.preview.ChannelPreview
import app.preview.rememberPlayerUiState
import app.settings.PreviewSize
import app.settings.previewInset
import app.sync4.ChannelGrid
import app.sync4.DefaultGridStyle
import app.sync4.FramedGridStyle
import app.sync4.LightEffect
import app.sync4.menuBackground
import app.theme.LocalScreenFrame
import app.theme.LocalAppTheme as LocalTheme
import app.theme.screenFrame
// The channel menu (showMenu): Int * Dp for the preview sizes.
import androidx.compose.ui.unit.times
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Popup
import androidx.room.RoomSQLiteQuery
import app.R
import R.Modifier2 as RModifier
import R.a_2 as RModifiers
import R.b_2 as RAlignment
import R.l_2 as RModifierCompanion
import R.o_2 as RShortModifier
import R.UiBridge
import R.UiBridge as RUiBridge
import app.data.dao.CategoryEntity
import app.iptv.ContentKind
import app.playlist.ui.SimpleListDialog
import app.settings.buildPresets
import app.sync.SortOrderRepository
import app.sync.sortChannels
import app.theme.LocalAppTheme
import app.ui2.ChannelEditDialog
import app.ui2.ChannelSortDialog
import app.ui2.ConfirmChannelDialog
import app.ui2.categoryItems
import app.ui2.channelItems
// The channel merge screen's names
import app.settings.customGroups
import app.sync.resolve
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import F.c0_2
import P.u_2
import P.x_2
import W.p_2
import X.c_2
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.messages.ChannelMessages
import r0.P0_2
import z0.m_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.produceState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextRange
import app.scoreboard.fetch.Match
import app.scoreboard.fetch.ChannelEntry as Sport
import app.ui3.SportsViewModel
import app.ui3.FetchPagesCoroutine
import app.ui3.LoadRaceCoroutine
import app.ui3.ReloadPagesCoroutine
import app.theme.screenBackground
import app.ui2.SettingChoices as OptionSelectors
import app.data.dao.ProviderEntity
import app.scoreboard.fetch.ChannelEntry as ListSection
import app.recording.PlayerKind as PlayerChoice
import app.playlist.ui.WrappedLambda
import app.options.A12Ratio as ClockFormat
import app.options.AppOption as SourceMode
import app.settings.DecoderType as DecoderMode
import app.settings.ChannelLists as DefaultOrders
import app.settings.PlaylistMode as GroupingMode
import app.settings.MatchMode as PriorityMode
import app.settings.NameOption as SortField
import app.settings.MediumOption as SpacingSize
import app.settings.AutoOption as StartupMode
import app.settings.LargeLayout as TextSize
import app.settings.LayoutOption as ThemeColour
import app.settings.Theme as ThemeStyle
import app.settings.LargeSize as TileSize
import app.settings.OffOption as ToggleMode
import app.shared.ArgumentCallbacks
import app.text.CategoryLists
import app.theme.Theme as AppTheme
import app.theme.ThemeLocal as ThemeLocals
import app.ui2.SyncAction as CategoryTabsRestart
import app.ui2.TitleMapLambda as CommitCallbacks
import app.ui2.TitleFilterLambda as DraftCallbacks
import app.ui2.ChannelSectionAction as FunctionCallbacks
import app.ui2.OptionLabels
import app.ui2.LinkSubmitAction as ProviderCallbacks
import app.ui2.DispatchLambda as RestartBlocks
import app.ui2.ComposableUpdater as ScreenRestartBlocks
import app.ui2.EventDispatcher as ViewModelCallbacks

/**
 * Shared composables and helpers for the selection screens.
 */
@Suppress("UNCHECKED_CAST")
object CategoryScreens {

    init {
        ConcurrentHashMap<Any, Any>()
    }

    /** Returns the trimmed content of a non-null JSON primitive, or null when it is empty or "null". */
    @JvmStatic
    fun extractText(element: JsonElement): String? {
        // JsonNull and any non-primitive element, such as an array or object, give null. A
        // primitive's content is its text without quotes, so the string " abc " becomes "abc". A
        // blank primitive gives null, and so does one whose trimmed text is "null", which means a
        // quoted "null" is treated like JSON null.
        return when (element) {
            is JsonNull -> null
            is JsonPrimitive -> {
                val s = element.content.trim()
                if (s.isNotEmpty() && s != "null") s else null
            }
            else -> null
        }
    }

    /** Localized label for a section type. */
    @Composable
    @JvmStatic
    fun sectionTypeLabel(type: SectionType): String {
        // The label is chosen by ordinal, so the three branches must stay in the enum's
        // declaration order. A fourth SectionType constant would throw
        // NoWhenBranchMatchedException the first time it is composed.
        val resId = when (type.ordinal) {
            0 -> 2131558796
            1 -> 2131558794
            2 -> 2131558795
            else -> throw NoWhenBranchMatchedException()
        }
        return stringResource(resId)
    }

    /** Continuously rotating arc spinner. */
    @Composable
    @JvmStatic
    @JvmName("showSpinner")
    fun showSpinner(modifier: Modifier = Modifier, size: Dp, color: Color = Color.White) {
        // The transition is remembered for as long as the spinner stays in composition, and each
        // cycle starts again from 0 degrees.
        val infiniteTransition = rememberInfiniteTransition()
        // The rotation runs linearly from 0 to 360 over 900 ms and then restarts. Because 360 and
        // 0 are the same angle, the jump at the restart cannot be seen, and the linear easing
        // keeps the speed constant.
        val rotation by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(900, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )
        // Inside the Canvas lambda, size still means the Dp parameter, because a parameter takes
        // precedence over the DrawScope member. The canvas is therefore a square of that size.
        Canvas(modifier = modifier.size(size)) {
            // The arc sweeps a third of the circle, starting at the current rotation. Its stroke
            // is an eighth of the size with round caps, so a 24 dp spinner draws a 3 dp line.
            drawArc(
                color = color,
                startAngle = rotation,
                sweepAngle = 120f,
                useCenter = false,
                style = Stroke(width = size.toPx() / 8f, cap = StrokeCap.Round)
            )
        }
    }

    /** showSpinner for the Java screens: the size in dp, their composer, and the defaults' bits (1: modifier, 4: colour). */
    @JvmStatic
    fun showSpinner(modifier: Any?, size: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        RUiBridge.call(composer) {
            // Bit 1 of defaults forces the default Modifier even when one is passed, and a null
            // modifier also falls back to it. Bit 4 forces white. Otherwise the colour comes from
            // the packed Long, reinterpreted as the ULong that Color wraps.
            showSpinner(if (defaults and 1 != 0) Modifier else modifier as Modifier? ?: Modifier, size.dp,
                if (defaults and 4 != 0) Color.White else Color(color.toULong()))
        }

    /**
     * Inline stats list: up to the first 7 entries, each showing its two values
     * with a proportional bar and the entry name between them.
     *
     * @param statsList Stat lines to show.
     * @param bottomSpacing When true the left value is highlighted, otherwise the right one.
     */
    @Composable
    @JvmStatic
    fun showStatsList(statsList: List<StatLine>, bottomSpacing: Boolean) {
        // The colours come through the private colors extension near the end of this object, which
        // wraps LocalAppTheme's packed colours as ScreenColors.
        val colors = ThemeLocal.current.colors
        // Lines past the seventh are dropped. An empty list still lays out an empty full-size
        // column.
        val topPlayers = statsList.take(7)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            for (stat in topPlayers) {
                // Both values are parsed leniently: "12" gives 12, while "n/a" and "-3" both give
                // 0, so the bar never sees a negative share.
                val wins = (stat.wins.toFloatOrNull() ?: 0f).coerceAtLeast(0f)
                val losses = (stat.losses.toFloatOrNull() ?: 0f).coerceAtLeast(0f)
                val total = losses + wins
                // With wins "3" and losses "1", the total is 4 and winFrac is 0.75. With both
                // sides 0, the bar splits evenly at 0.5 rather than dividing by zero.
                val winFrac = if (total > 0f) wins / total else 0.5f

                // Each line has a fixed 44 dp column for the left value, a weighted middle with
                // the name over the bar, and a fixed 44 dp column for the right value.
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stat.wins,
                        fontSize = 11.sp,
                        color = if (bottomSpacing) Color.White else colors.textSecondary,
                        modifier = Modifier.width(44.dp)
                    )
                    // The weight gives the middle column all the width left over after the two 44
                    // dp value columns.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = stat.name,
                            fontSize = 10.sp,
                            color = colors.textSecondary,
                            maxLines = 1,
                            modifier = Modifier.align(Alignment.CenterHorizontally)
                        )
                        // The bar is 4 dp high. RoundedCornerShape with an Int argument takes a
                        // percentage, so the corners round at 2 percent of the bar's size.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(4.dp)
                                .clip(RoundedCornerShape(2))
                        ) {
                            // Weights must be positive, so an empty side is skipped.
                            if (winFrac > 0f) {
                                // The left segment takes winFrac of the bar's width. It is gold
                                // when bottomSpacing is true and translucent white otherwise, and
                                // the right segment uses the opposite pair.
                                Spacer(
                                    modifier = Modifier
                                        .weight(winFrac)
                                        .fillMaxHeight()
                                        .background(if (bottomSpacing) colors.goldPrimary else Color(0x55FFFFFF))
                                )
                            }
                            // When winFrac is exactly 1, for example wins "5" and losses "0", the
                            // right segment is left out, because a weight of 0 is not allowed.
                            if (winFrac < 1f) {
                                Spacer(
                                    modifier = Modifier
                                        .weight(1f - winFrac)
                                        .fillMaxHeight()
                                        .background(if (bottomSpacing) Color(0x55FFFFFF) else colors.goldPrimary)
                                )
                            }
                        }
                    }
                    // The right value is end-aligned in its 44 dp column, and it is shown in white
                    // when bottomSpacing is false.
                    Text(
                        text = stat.losses,
                        fontSize = 11.sp,
                        color = if (bottomSpacing) colors.textSecondary else Color.White,
                        textAlign = TextAlign.End,
                        modifier = Modifier.width(44.dp)
                    )
                }
            }
        }
    }

    // Score cards, the update and version dialogs, and the HLS playlist parser.
    // Match card: a header with the game status, then each team's sheet with
    // its last five results.
    @Composable
    @JvmStatic
    fun renderStreamList(game: Game, teams: List<TeamSheet>, liveMinute: Long?, modifier: Modifier) {
        // ThemeLocal.current is read once, and the colours are shared by the header and every team
        // sheet below.
        val colors = ThemeLocal.current.colors
        // The padding is applied after withBackground, so the 12 dp gap falls inside the card's
        // background.
        Column(modifier = SportsComposables.withBackground(modifier).padding(12.dp)) {
            Row(Modifier.padding(bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                // This is the league logo (Game.logo reads leagueLogo), drawn at size 44; the
                // Spacer that follows pushes the status column to the far end.
                SportsComposables.renderTeamBadge(game.logo, 44)
                Spacer(Modifier.weight(1f))
                Column(horizontalAlignment = Alignment.End) {
                    // Only the IN state counts as live, and a live game's status text is drawn in
                    // the accent colour.
                    val live = game.state == GameState.IN
                    // Before kick-off (PRE), the status is the start's date and time. In every
                    // other state it is the game's own detail text.
                    val statusText = if (game.state == GameState.PRE) ScheduleUi.formatDate(game.start) +
                        " " + ScheduleUi.formatTime(game.start) else game.detail
                    // The sizes are packed sp Longs from toSpFromInt, which the private Text
                    // overload near the end of this object unpacks.
                    Text(statusText, color = if (live) colors.accent else colors.text, fontSize = toSpFromInt(13), fontWeight = FontWeight.SemiBold)
                    // This line appears only when the caller passes a time. GameDetails passes the
                    // live match's updatedAt, formatted with ScheduleUi.formatTime into a string
                    // resource.
                    if (liveMinute != null) Text(stringResource(2131559344, ScheduleUi.formatTime(liveMinute)), color = colors.text, fontSize = toSpFromInt(10))
                }
            }
            // The loop draws one block per sheet in the order given; GameDetails passes at most
            // two sheets.
            for (sheet in teams) {
                Column(Modifier.fillMaxWidth()) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        SportsComposables.renderTeamBadge(sheet.side.logo, 32)
                        Text(sheet.side.name, Modifier.padding(start = 8.dp).weight(1f), color = Color.White, fontSize = toSpFromInt(15),
                            fontWeight = FontWeight.SemiBold, lineHeight = toSpFromInt(17), overflow = TextOverflow.Ellipsis, maxLines = 2)
                        // No score is drawn before the game starts.
                        if (game.state != GameState.PRE) {
                            // A sheet whose side id matches the away team gets the away score, and
                            // any other sheet gets the home score. A null score shows as empty
                            // text.
                            val score = if (sheet.side.id == game.away.id) game.away.score else game.home.score
                            Text(score ?: "", Modifier.padding(start = 6.dp), color = Color.White, fontSize = toSpFromInt(22), fontWeight = FontWeight.SemiBold)
                        }
                    }
                    // This heading sits above the recent-results list.
                    Text(stringResource(2131559315), Modifier.padding(top = 6.dp, bottom = 3.dp), color = colors.text, fontSize = toSpFromInt(11))
                    // At most five results are drawn, in list order. The cast assumes the form
                    // list holds FormGame items.
                    for (form in (sheet.form as List<app.scoreboard.fetch.FormGame>).take(5)) {
                        Row(Modifier.padding(vertical = 1.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Result chip: green for a win, red for a loss, grey otherwise.
                            Text(form.result, Modifier.width(18.dp).clip(RoundedCornerShape(4.dp)).background(when (form.result) {
                                "W" -> Color(0xFF2E7D32); "L" -> Color(0xFFC62828); else -> Color(0xFF757575)
                            }), color = Color.White, fontSize = toSpFromInt(10), fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
                            // Each result reads like "2-1  vs Rivals", with two spaces after the
                            // score.
                            Text("${form.score}  ${form.atVs} ${form.opponent}",
                                Modifier.padding(start = 6.dp), color = Color.White, fontSize = toSpFromInt(11),
                                overflow = TextOverflow.Ellipsis, maxLines = 1)
                        }
                    }
                }
            }
        }
    }

    // Moves the item at [from] by [delta] when both positions share the same key;
    // returns null when the move is not possible.
    @JvmStatic
    fun <T> moveItem(list: List<T>, from: Int, delta: Int, key: (T) -> Any?): ArrayList<T>? {
        // For [a1, a2, b1], keyed by letter: from 0 with delta 1 gives to 1, the keys match, and
        // the result is [a2, a1, b1]. From 1 with delta 1 compares a with b and returns null.
        // Positions outside the list also return null.
        val to = delta + from
        if (from >= 0 && from < list.size && to >= 0 && to < list.size && key(list[to]) == key(list[from])) {
            // The move is made on a new ArrayList, so the caller's list is unchanged. Removing
            // first and then inserting at to is valid even when to is the last index.
            return ArrayList(list).apply { add(to, removeAt(from)) }
        }
        return null
    }

    // Shows the update dialog for the pending release while the updater is busy.
    @Composable
    @JvmStatic
    fun showUpdateDialog(updater: UpdateManager, background: CoroutineScope) {
        // All four flows are collected before the early returns, so these state reads happen on
        // every composition whatever the status is.
        val busy by updater.busy.collectAsState()
        val release by updater.release.collectAsState()
        val status by updater.status.collectAsState()
        val error by updater.error.collectAsState()
        val scope = rememberCoroutineScope()

        // Only a status of type app.update.Update opens the dialog; any other value, including
        // null, draws nothing.
        val pending = status as? app.update.Update ?: return
        // A null busy value counts the same as false and hides the dialog.
        if (busy != true) return
        // The lambda is remembered against scope and updater, so the dialog gets the same instance
        // across recompositions. Its dismissUpdate call runs in this composition's scope, which is
        // cancelled when the composable leaves.
        val onDismiss: () -> Unit = remember(scope, updater) { { scope.launch { updater.dismissUpdate() } } }
        // The title is a string resource formatted with the pending release's version.
        Dialogs.ContentDialog(stringResource(2131559234, pending.version), onDismiss) {
            // Two scopes are handed on: the caller's background scope and this composition's own
            // scope.
            UpdateDialogContent(updater, background, pending, scope, error, status)
        }
    }

    // Packs a text unit type with the bits of a float value.
    @JvmStatic
    fun withFloatBits(value: Float, bits: Long): Long = bits or (value.toBits().toLong() and 0xffffffffL)

    /**
     * The slot is drawn inside a clickable button from ScheduleUi, and a click calls onClick.
     * GameDetails passes a lambda that opens the slot's channel full screen.
     */
    @Composable
    @JvmStatic
    fun showContainer(slot: TvSlot, modifier: Modifier, onClick: () -> Unit) {
        ScheduleUi.clickableButton(onClick, modifier = modifier) {
            SportsComposables.renderSlot(slot)
        }
    }

    // Parses the handful of M3U8 tags the player must honour: the variant
    // ladder at the master level, the segment list and key tags at the media
    // level.
    @JvmStatic
    fun parseHlsPlaylist(text: String, base: r5.m_2): Playlist? {
        // A leading byte-order mark is removed, every line is trimmed, and blank lines are dropped
        // before any tag is read.
        val lines = text.removePrefix("\uFEFF").lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toList()
        // After trimming, the first line must be exactly "#EXTM3U". Any other start, such as an
        // HTML page, gives null.
        if (lines.firstOrNull() != "#EXTM3U") return null
        val variants = ArrayList<Variant>()
        val segments = ArrayList<r5.m_2>()
        var encryption: String? = null
        // A non-null bandwidth means a STREAM-INF tag is waiting for its URI line.
        var bandwidth: Long? = null
        var endList = false
        var mediaSequence = 0L
        // The target duration stays 6 when the tag is missing or cannot be parsed.
        var targetDuration = 6
        for (line in lines.drop(1)) {
            when {
                // The pattern only matches BANDWIDTH at the start or after ':' or ','. So
                // "AVERAGE-BANDWIDTH=500,BANDWIDTH=800" gives 800, not 500. A tag with no
                // BANDWIDTH still opens a variant, with bandwidth 0.
                line.startsWith("#EXT-X-STREAM-INF:") ->
                    bandwidth = Regex("(?:^|[:,])BANDWIDTH=(\\d+)").find(line)?.groupValues?.get(1)?.toLong() ?: 0L
                // An unparsable media sequence falls back to 0.
                line.startsWith("#EXT-X-MEDIA-SEQUENCE:") ->
                    mediaSequence = line.substringAfter(':').toLongOrNull() ?: 0L
                // The duration is parsed as a decimal and truncated, so "6.5" gives 6 and "abc"
                // gives the default 6.
                line.startsWith("#EXT-X-TARGETDURATION:") ->
                    targetDuration = line.substringAfter(':').toDoubleOrNull()?.toInt() ?: 6
                line == "#EXT-X-ENDLIST" -> endList = true
                line.startsWith("#EXT-X-KEY:") -> {
                    // Any KEY tag whose method is not NONE marks the playlist encrypted. A later
                    // METHOD=NONE tag does not clear the mark.
                    if (!line.contains("METHOD=NONE")) encryption = "encrypted"
                }
                line.startsWith("#EXT-X-MAP:") -> {
                    // MAP marks fMP4 only if nothing is marked yet. A KEY tag that comes later
                    // still overwrites it with "encrypted".
                    if (encryption == null) encryption = "fMP4"
                }
                // Every line that does not start with '#' is a URI, either a variant or a segment.
                !line.startsWith("#") -> {
                    // Resolves the line against the playlist URL; lines that do not parse are skipped.
                    val builder = try {
                        // The line is handed to a new x4.b_2 together with the base. An
                        // IllegalArgumentException from h drops the line instead of failing the
                        // whole parse.
                        x4.b_2().apply { h(line, base) }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    // A null from c() drops the line too.
                    val url = builder?.c()
                    if (url != null) {
                        // A URI that directly follows a STREAM-INF becomes a variant with that
                        // bandwidth. Every other URI becomes a segment.
                        val variantBandwidth = bandwidth
                        if (variantBandwidth != null) {
                            variants.add(Variant(url, variantBandwidth))
                            // Clearing bandwidth ties each STREAM-INF to exactly one URI.
                            bandwidth = null
                        } else {
                            segments.add(url)
                        }
                    }
                }
            }
        }
        // Once any variant has been seen, the result is a master playlist and the collected
        // segments are thrown away. Otherwise a media playlist is built from the sequence, target
        // duration, segments, end flag and encryption mark.
        return if (variants.isNotEmpty()) MasterPlaylist(variants) else MediaPlaylist(mediaSequence, targetDuration, segments, endList, encryption)
    }

    // Shows the pending release notes under the app version title.
    @Composable
    @JvmStatic
    fun showAppVersion(updater: UpdateManager) {
        // Release notes only show while pendingNotes holds a value; null draws nothing.
        val notes by updater.pendingNotes.collectAsState()
        val scope = rememberCoroutineScope()

        val text = notes as String? ?: return
        // The dismiss call runs in this composition's scope, and the same lambda serves as the
        // dialog's dismiss and as the content's own close action.
        val onDismiss: () -> Unit = remember(scope, updater) { { scope.launch { updater.dismissNotes() } } }
        // The title resource is formatted with a fixed version string written in this call.
        Dialogs.ContentDialog(stringResource(2131559258, "0.9.1"), onDismiss) {
            ReleaseNotesContent(text, onDismiss)
        }
    }

    /**
     * Reads the first four bytes as a big-endian Int and ignores any further bytes. For example,
     * [0x01, 0x02, 0x03, 0x04] gives 0x01020304.
     */
    @JvmStatic
    fun readBigEndianInt(bs: ByteArray): Int {
        // An array shorter than INT_SIZE_BYTES throws IllegalArgumentException, with both sizes in
        // the message.
        require(bs.size >= INT_SIZE_BYTES) { "array too small: ${bs.size} < $INT_SIZE_BYTES" }
        // The top byte needs no mask, because its sign bits are shifted out of the Int. So [0x80,
        // 0, 0, 1] gives 0x80000001, which is -2147483647. The lower three bytes are masked so
        // that a negative byte cannot set higher bits.
        return bs[0].toInt().shl(24) or
            (bs[1].toInt().and(0xff).shl(16)) or
            (bs[2].toInt().and(0xff).shl(8)) or
            (bs[3].toInt().and(0xff))
    }

    /**
     * Lays out the live tab as layers in one Box: the video preview, the header, a channel list,
     * an empty-list message, a category strip, the channel grid, and then the menu and dialogs.
     * Most sizes follow the preview inset, whether the screen has a frame, and whether the preview
     * has a rim or a fade.
     */
    @JvmStatic
    @Composable fun showMenu(
        viewModel: ChannelViewModel,
        header: @Composable () -> Unit,
        onFullScreen: (Boolean) -> Unit,
        menuFocus: W.p_2
    ) {
        // The player UI state belongs to this view model and carries the preview, the menu and the
        // header key handling.
        val uiState = rememberPlayerUiState(viewModel)
        val menuVisible = viewModel.menuVisible.value
        // Keyed on menuVisible, the effect calls syncMenu again every time the view model's menu
        // flag changes.
        LaunchedEffect(menuVisible) { uiState.syncMenu(viewModel) }
        val channels by viewModel.channels.collectAsState()
        val category by viewModel.category.collectAsState()
        val refreshing by viewModel.refreshing.collectAsState()
        // The settings are read through .value once per composition; any change to them recomposes
        // the whole menu.
        val settings = viewModel.displaySettings.collectAsState().value
        // The inset shrinks the preview and moves the grid up. Every height below subtracts it.
        val inset = previewInset(settings.previewSize)
        var containerSize by remember { mutableStateOf(Size.Zero) }
        val colors = LocalTheme.current.colors
        val frame = LocalScreenFrame.current
        // Framed screens get 12 dp of padding inside their frame, and unframed screens get none.
        val framePadding = if (frame != null) 12.dp else 0.dp
        // With a frame and an inset of 0, the grid starts at 334 dp; without a frame it starts at
        // 306 dp.
        val gridTop = (if (frame != null) 334.dp else 306.dp) - inset
        // The rim preview is used unless the screen has no frame and the fade setting is on. A
        // framed screen therefore always gets the rim.
        val rimEffect = !(frame == null && settings.fadePreview)
        // With an inset of 0, the preview is 232 dp high, and at 16:9 it is about 412 dp wide.
        val previewHeight = 232.dp - inset
        val sidePadding = 24.dp

        // The container's measured size is kept in state for the preview. The menu background is
        // drawn with drawWithCache from the frame and the colours.
        Box(
            Modifier.fillMaxSize()
                .onGloballyPositioned { containerSize = it.size.toSize() }
                .drawWithCache { menuBackground(frame, colors) }
        ) {
            // The preview is anchored to the top-end corner and receives the container size and
            // the current preview-active flag.
            ChannelPreview(
                viewModel,
                uiState.previewActive.value,
                containerSize,
                Modifier.align(Alignment.TopEnd).then(
                    if (rimEffect) {
                        // 16:9 preview placed beside the list
                        Modifier.padding(top = 80.dp, end = 30.dp).size(16 * previewHeight / 9, previewHeight)
                    } else {
                        // The faded preview is 300 dp minus the inset high and 53/30 of that wide,
                        // so an inset of 0 gives a 530 by 300 dp box.
                        val fadeHeight = 300.dp - inset
                        Modifier.size(53 * fadeHeight / 30, fadeHeight)
                    }
                ),
                if (rimEffect) LightEffect.RIM else LightEffect.FADE
            )

            // The header sits 24 dp in from the start and 22 dp from the top, above the list's 80
            // dp offset.
            Box(Modifier.padding(start = sidePadding, top = 22.dp)) {
                header()
            }

            // Width taken by the preview, so the list ends before it
            val listEnd = if (rimEffect) 16 * previewHeight / 9 + 30.dp else (300.dp - inset) * 53 / 30
            // A compact list is used only on an unframed screen with a faded preview.
            val compact = frame == null && !rimEffect
            // The list is 575 dp wide when compact, or 450 dp for the large preview. Otherwise it
            // fills the width and stops before the preview: with the rim and an inset of 0 that
            // means about 412 + 30 dp, plus the 24 dp side padding, measured from the end.
            ChannelList(
                viewModel,
                Modifier.padding(start = sidePadding, top = 80.dp)
                    .then(
                        if (compact) {
                            Modifier.width(575.dp)
                        } else if (settings.previewSize == PreviewSize.LARGE) {
                            Modifier.width(450.dp)
                        } else {
                            Modifier.padding(end = listEnd + sidePadding).fillMaxWidth()
                        }
                    )
                    .then(if (frame != null) Modifier.height(previewHeight) else Modifier)
                    .screenFrame()
                    .padding(framePadding),
                settings.previewSize,
                compact
            )

            // A null channel list means nothing has loaded yet and shows nothing. Only a loaded
            // empty list shows the message.
            val channelList = channels
            if (channelList != null && channelList.isEmpty()) {
                Text(
                    stringResource(2131558471),
                    Modifier.padding(start = sidePadding, top = 380.dp),
                    Color.White,
                    textSize(16)
                )
            }

            // The category strip sits 18 dp above the grid, and direction keys on it go to the UI
            // state's header handler.
            Row(
                modifier = Modifier.padding(start = sidePadding, top = gridTop - 18.dp)
                    .onDirectionKey { uiState.handleHeaderKey(it) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With no current category, the chip shows only the arrow.
                val categoryName = category?.let { categoryTitle(it) }
                Text(
                    "\u25c0 " + (categoryName ?: ""),
                    Modifier.clip(RoundedCornerShape(10.dp))
                        .background(Color(colors.surface.toULong()))
                        .padding(horizontal = 7.dp, vertical = 2.dp),
                    Color.White,
                    textSize(11),
                    maxLines = 1
                )
                Text(stringResource(2131558584), color = Color(colors.textSecondary.toULong()), fontSize = textSize(11))
                // While refreshing, a small spinner and a status text follow the hint.
                if (refreshing) {
                    Spacer(Modifier.width(16.dp))
                    Spinner(size = 11.dp, color = Color(colors.textSecondary.toULong()))
                    Text(stringResource(2131558608), color = Color(colors.textSecondary.toULong()), fontSize = textSize(11))
                }
            }

            // Framed screens use the framed grid style. The item spacing is then 4 dp for five
            // columns or fewer and 2 dp for more.
            val baseStyle = if (frame != null) FramedGridStyle else DefaultGridStyle
            val columns = settings.gridColumns
            val gridStyle = baseStyle.copy(itemSpacing = if (columns <= 5) 4.dp else 2.dp)
            // The grid gets the full-screen callback, a lambda that opens the menu through the UI
            // state, and a modifier from rememberGridModifier that starts at gridTop.
            ChannelGrid(
                viewModel,
                uiState,
                gridStyle,
                onFullScreen,
                { uiState.openMenu() },
                rememberGridModifier(viewModel, uiState)
                    .padding(start = sidePadding, top = gridTop, bottom = 12.dp)
                    .fillMaxSize()
                    .screenFrame()
                    .padding(framePadding),
                columns = columns
            )

            // The channel menu is composed only while the UI state says it is open.
            if (uiState.isMenuOpen()) {
                ChannelMenu(viewModel, uiState, menuFocus, null)
            }
            // The dialogs are always composed; whether they show is decided from the UI state
            // inside them.
            ChannelDialogs(viewModel, uiState)
        }
    }

    // ---- ui: the live and sports routes of app.ui.ScreenContent (Java callers, short composer) ----
    /**
     * The live tab ([showMenu]) as ScreenContent calls it: [header] (the tab row) on top; a channel
     * chosen to watch full screen goes to [onPick] (the focused channel, the one just clicked).
     */
    @JvmStatic
    fun showChannels(viewModel: ChannelViewModel, header: N.d_2, onPick: Any?, menuFocus: W.p_2, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) =
        UiBridge.call(composer) {
            // The Boolean from onFullScreen is ignored. The view model's focused channel is sent
            // to onPick, and nothing happens when no channel has focus or onPick cannot be
            // converted by UiBridge.fn1.
            showMenu(viewModel, { header.invoke(androidx.compose.runtime.currentComposer, 0) }, { _ ->
                viewModel.focusedChannel.value?.let { UiBridge.fn1<Any?, Any?>(onPick)?.invoke(it) }
            }, menuFocus)
        }

    /** A game's page ([GameDetails]) as ScreenContent calls it: the channel of a TV slot chosen goes to [onPick]. */
    @JvmStatic
    fun showCategory(viewModel: SportsViewModel, channelViewModel: ChannelViewModel, game: Game, onPick: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) =
        UiBridge.call(composer) {
            // Choosing a TV slot sends that slot's channel to onPick, not the slot itself.
            GameDetails(viewModel, channelViewModel, game) { slot -> UiBridge.fn1<Any?, Any?>(onPick)?.invoke(slot.channel) }
        }

    /**
     * Returns the channel's shown or hidden state as the selection screen sees it. An entry in the
     * override map comes first, and only without one does the stored hidden flag count.
     */
    @JvmStatic
    fun isSelected(selectedStateOverrides: x_2<Long, Boolean>, channel: ChannelEntity): Boolean {
        // With overrides {7: true}, channel 7 reads true whatever its stored flag is, while
        // channel 8 reads its own hidden field.
        return selectedStateOverrides[channel.id] ?: channel.hidden
    }

    /**
     * Applies one bulk visibility change to the selected channels, records it in the overrides so
     * the list updates at once, writes it through the view model, sets the result message, and
     * leaves selection mode.
     */
    @JvmStatic
    fun applySelectionChange(
        channels: List<ChannelEntity>,
        viewModel: AppViewModel,
        resources: Resources,
        selectedChannelIds: u_2<Long>,
        selectedStateOverrides: x_2<Long, Boolean>,
        selectionLabel: c0_2,
        isSelecting: c0_2,
        applyAction: c0_2,
        visible: Boolean
    ) {
        // Only selected channels whose current state differs from the target are changed. With
        // three selected and one already at the target, two ids remain.
        val targets = channels.filter { channel ->
            selectedChannelIds.contains(channel.id) && isSelected(selectedStateOverrides, channel) != visible
        }
        val ids = targets.map { it.id }
        // The overrides are written before the database call, so the rows show the new state even
        // before the stored data catches up.
        ids.forEach { selectedStateOverrides[it] = visible }
        // No database work is started when nothing needs to change; the message then reports 0.
        if (ids.isNotEmpty()) {
            // The write runs in the view model's scope, so it continues after this screen leaves
            // composition.
            viewModel.viewModelScope.launch {
                viewModel.setChannelsHidden(ids, visible)
            }
        }
        // The count goes in the first slot when the target value is true and in the second slot
        // when it is false. Two channels set to true give visibilityChangeMessage(resources, 2,
        // 0).
        selectionLabel.value = if (visible) {
            ChannelMessages.visibilityChangeMessage(resources, ids.size, 0)
        } else {
            ChannelMessages.visibilityChangeMessage(resources, 0, ids.size)
        }
        // The selection, the selecting flag and the apply flag are all reset after every call,
        // including one that changed nothing.
        selectedChannelIds.clear()
        isSelecting.value = false
        applyAction.value = false
    }

    /**
     * Maps a packed pointer position to the index that listState.c gives for it. It returns -1
     * when the position lies outside that index's bounds, widened on each side by the padding.
     */
    @JvmStatic
    fun findItemIndexAt(
        listState: m_2,
        position: Long,
        padding: P0_2?
    ): Int {
        // A missing padding counts as 0 px, so the bounds are used exactly.
        val paddingPx = padding?.c() ?: 0.0f

        // The index is computed first and then checked, so a position beyond the last line is
        // rejected by the bounds test rather than by the lookup.
        val columnIndex = listState.c(c_2.e(position))

        // Validate position within the line's bounds, widened by the padding on every side
        if (c_2.e(position) < listState.d(columnIndex) - paddingPx ||
            c_2.e(position) > listState.b(columnIndex) + paddingPx ||
            c_2.d(position) < -paddingPx ||
            c_2.d(position) > listState.d + paddingPx
        ) {
            // Any of the four comparisons failing returns -1.
            return -1 // Return -1 if out of bounds, accounting for padding
        }

        return columnIndex
    }

    /**
     * Reports the memory a bitmap uses, and estimates it from the pixel format when the platform
     * call throws.
     */
    @JvmStatic
    fun getBitmapByteSize(bitmap: Bitmap): Int {
        // A recycled bitmap throws IllegalStateException, and the message includes its size and
        // config.
        check(!bitmap.isRecycled) {
            "Cannot obtain size for recycled bitmap: $bitmap [${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
        }
        return try {
            // The allocation size can be larger than width by height by bytes per pixel when a
            // bitmap's memory is reused for smaller content.
            bitmap.allocationByteCount
        } catch (e: Exception) {
            // Estimate the size from the dimensions and the pixel format
            val config = bitmap.config
            // A 100 by 50 RGB_565 bitmap is estimated at 100 * 50 * 2 = 10000 bytes. Formats not
            // listed count 4 bytes per pixel.
            val bytesPerPixel = when {
                config == Bitmap.Config.ALPHA_8 -> 1
                config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
                // The version is checked first because RGBA_F16 only exists from API 26.
                Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 -> 8
                else -> 4
            }
            bitmap.width * bitmap.height * bytesPerPixel
        }
    }

    /**
     * Opens or closes a category on the categories screen: it marks loading, releases focus, keeps
     * the previous id when closing, and then stores the new category.
     */
    @JvmStatic
    fun runAndUpdateState(
        isLoading: c0_2,
        focusRequester: p_2,
        selectedCategory: c0_2,
        previousCategoryId: c0_2,
        category: CategoryEntity?,
    ) {
        isLoading.value = true
        // Focus errors are swallowed, for example when the requester is not attached to anything
        // at that moment.
        runCatching { focusRequester.b() }

        // The id is only stored when closing, and it must be read before selectedCategory is
        // overwritten on the next line.
        if (category == null) {
            previousCategoryId.value = (selectedCategory.value as CategoryEntity?)?.id
        }
        selectedCategory.value = category
    }

    /**
     * Shows one game's page. It starts loading the match and its TV slots, shows a spinner or a
     * failure text until the match arrives, and then lays out the stream slots, followed by either
     * race standings or the team cards and event list.
     */
    @Composable
    @JvmStatic
    fun GameDetails(
        viewModel: SportsViewModel,
        channelViewModel: ChannelViewModel,
        game: Game,
        onFull: (TvSlot) -> Unit
    ) {
        val c = ThemeLocal.current.colors
        val id = game.id

        // Keyed on the game id, the reload runs again only for a different game, not on every
        // recomposition.
        LaunchedEffect(id) { ReloadPagesCoroutine(viewModel, game = game) }

        val stateWrapper = viewModel.matchState.collectAsState()
        val indicator = viewModel.matchFailed.collectAsState()

        val channels = channelViewModel.channels.collectAsState()

        // The slot list starts empty and is keyed on the id alone. A change in the channel list
        // after the first fetch does not fetch again.
        val slots = produceState(emptyList<TvSlot>(), id) {
            FetchPagesCoroutine(viewModel, game, channels.value)
        }

        val focusRequester =
            remember { FocusRequester() }

        // The match state may be null, and so may its value; either way the spinner or failure
        // branch is drawn.
        val matches = stateWrapper.value
        val match: Match? = matches?.value
        // The loaded match's game is preferred over the one passed in, because it carries the
        // latest state and score.
        val game2 = match?.game ?: game
        Box(modifier = screenBackground()) {
            // The spinner shows until matchFailed turns true; after that, the failure text takes
            // its place.
            if (match == null) {
                if (!indicator.value) {
                    showSpinner(Modifier.align(Alignment.Center), 24.dp, color = c.muted)
                } else {
                    Text(
                        stringResource(R.string.slideMatch),
                        color = c.muted,
                        fontSize = faded(14),
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            } else {
                Column(
                    modifier = Modifier.padding(
                        start = 24.dp,
                        top = 20.dp,
                        end = 24.dp,
                        bottom = 14.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    val streamSlots = slots.value
                    if (streamSlots.isNotEmpty()) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                painterResource(R.drawable.ic_stream),
                                stringResource(R.string.streamPage),
                                modifier = Modifier.padding(end = 10.dp).size(18.dp),
                                colorFilter = ColorFilter.tint(c.muted)
                            )
                            val scrollState = rememberScrollState()
                            // Short lists stay on one row, longer ones are split over two
                            val firstRowSize = if (streamSlots.size < 3) streamSlots.size else (streamSlots.size + 1) / 2

                            // Lists shorter than three slots stay on one row, and longer ones are
                            // split with the extra slot on the first row: 5 slots give rows of 3
                            // and 2, and 4 slots give 2 and 2. An empty second row is dropped.
                            Column(
                                modifier = Modifier.weight(1f).horizontalScroll(scrollState),
                                verticalArrangement = Arrangement.spacedBy(6.dp)
                            ) {
                                listOf(streamSlots.take(firstRowSize), streamSlots.drop(firstRowSize))
                                    .filter { it.isNotEmpty() }
                                    .forEachIndexed { rowIndex, rowSlots ->
                                        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                            // Only the first slot of the first row carries the
                                            // focus requester.
                                            rowSlots.forEachIndexed { index, slot ->
                                                val slotModifier =
                                                    if (rowIndex == 0 && index == 0) Modifier.focusRequester(focusRequester) else Modifier
                                                // Clicking a slot sends it to onFull.
                                                showContainer(slot, slotModifier, { onFull(slot) })
                                            }
                                        }
                                    }
                            }
                            // The arrow is shown only while the slot rows can still scroll to the
                            // right.
                            if (scrollState.canScrollForward) {
                                Text(
                                    "\u25b8",
                                    modifier = Modifier
                                        .padding(start = 6.dp)
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(Color(0x33FFFFFF))
                                        .padding(horizontal = 8.dp),
                                    color = Color.White,
                                    fontSize = faded(16)
                                )
                            }
                            // This effect only exists while slots are shown. It asks for focus
                            // once, when the slot row first appears, and not again on later
                            // recompositions.
                            LaunchedEffect(Unit) { focusRequester.requestFocus() }
                        }
                    }
                    // A game with race data shows standings instead of team cards.
                    if (game2.race != null) {
                        // The race results load once when this branch first appears.
                        LaunchedEffect(Unit) { LoadRaceCoroutine(viewModel) }
                        val results = viewModel.raceResults.collectAsState()
                        val settings = viewModel.settings.collectAsState()
                        // The live marker is the match state's updatedAt, used only while the
                        // match is in play; otherwise it is null.
                        val liveId = stateWrapper.value?.takeIf { it.isLive }?.updatedAt
                        SportsComposables.raceStandings(
                            game2,
                            results.value,
                            settings.value.favorites,
                            liveId,
                            Modifier.height(IntrinsicSize.Min)
                        )
                    } else {
                        // A match that has no team sheets gets two empty ones built from the
                        // game's home and away sides, so the cards still show names.
                        var teams: Collection<TeamSheet> = match.teams as Collection<TeamSheet>
                        if (teams.isEmpty()) {
                            teams = listOf(
                                TeamSheet(game2.home, null, emptyList(), emptyList(), emptyList()),
                                TeamSheet(game2.away, null, emptyList(), emptyList(), emptyList())
                            )
                        }
                        val home = game2.home
                        val away = game2.away
                        // The away side's alternate colour is preferred, so that two sides in
                        // similar kits can still be told apart.
                        val homeColor = home.color
                        var awayColor = away.altColor
                        // The closeness test needs both colours; when either is missing, the
                        // alternate colour is kept as it is.
                        if (awayColor != null && homeColor != null) {
                            val awayRgb = ScoreboardParser.hexToRgb(awayColor)
                            val homeRgb = ScoreboardParser.hexToRgb(homeColor)
                            // With a home colour of (200, 0, 0) and an away alternate of (230, 30,
                            // 20), the squared distance is 900 + 900 + 400 = 2200. That is below
                            // 3600, meaning closer than 60 apart in RGB, so the alternate is
                            // dropped.
                            val dr = awayRgb.first.toLong() - homeRgb.first.toLong()
                            val dg = awayRgb.second.toLong() - homeRgb.second.toLong()
                            val db = awayRgb.third.toLong() - homeRgb.third.toLong()
                            // The alternate colour is dropped when it is too close to the home colour
                            if (db * db + (dg * dg + dr * dr) < 3600L) {
                                awayColor = null
                            }
                        }
                        // The fallback is the away side's main colour, which may itself be null.
                        if (awayColor == null) {
                            awayColor = away.color
                        }
                        val kitColors = Pair(homeColor, awayColor)
                        // Football gets narrower benches (118 dp instead of 190 dp) and an events
                        // column.
                        val isFootball = game2.league.sport == Sport.FOOTBALL

                        Row(
                            modifier = Modifier.height(IntrinsicSize.Min),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            val liveId = stateWrapper.value?.takeIf { it.isLive }?.updatedAt
                            // The score card shows at most the first two sheets, in a fixed 190 dp
                            // column.
                            renderStreamList(
                                game2,
                                teams.take(2),
                                liveId,
                                Modifier.width(190.dp).fillMaxHeight()
                            )
                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(8.dp)
                            ) {
                                // Only the first team's card gets showDetails set to true, which
                                // highlights the left value in its stats list.
                                teams.take(2).forEachIndexed { index, team ->
                                    val hex = if (team.side.id == away.id) kitColors.second else kitColors.first
                                    // A hex such as "1E90FF" is parsed and made fully opaque. A
                                    // null or unparsable hex gives a null colour, and LineupPitch
                                    // then uses the theme accent.
                                    val teamColor = hex?.toLongOrNull(16)?.let { Color(it or 0xff000000L) }
                                    drawSquadSection(
                                        team,
                                        game2,
                                        match.players,
                                        index == 0,
                                        Modifier.height(IntrinsicSize.Min),
                                        teamColor,
                                        if (isFootball) 118.dp else 190.dp
                                    )
                                }
                            }
                            if (isFootball) {
                                // The events column appears only for football, and each event's
                                // bar colour comes from eventColor with the chosen kit colours.
                                showItemList(
                                    match.events as List<KeyEvent2>,
                                    { event -> eventColor(game2, kitColors, event) },
                                    Modifier.width(170.dp).fillMaxHeight()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the range of text in a legacy text field that lies under a screen-space rectangle,
     * with the boundaries chosen by accentVariant. It returns an empty range while the field has
     * no layout result or no coordinates yet.
     */
    @JvmStatic
    internal fun resolveTintColor(viewModel: LegacyTextFieldState, rect: Rect, accentVariant: TextGranularity): TextRange {
        val multiParagraph = viewModel.layoutResult?.value?.multiParagraph
        val coordinates = viewModel.layoutCoordinates
        return if (multiParagraph != null && coordinates != null) {
            // The screen origin's local position is the offset that moves a screen rectangle into
            // the field's own coordinates. ContainsCenter then keeps only the units whose centre
            // falls inside it.
            multiParagraph.getRangeForRect(
                rect.translate(coordinates.screenToLocal(Offset.Zero)),
                accentVariant,
                TextInclusionStrategy.ContainsCenter
            )
        } else {
            TextRange.Zero
        }
    }

    /**
     * Shows the channels of one rail in a lazy row. The rail's settings dialog and a
     * confirmation dialog for a pending channel are shown on demand.
     */
    @JvmStatic
    fun CategoryRow(
        viewModel: MainViewModel,
        railEntry: RailEntry,
        label: String,
        focusRequester: FocusTarget,
        composer: UiComposer,
        changed: Int,
    ) {
        // Hand-driven form of a rail of channels. Each startReplaceGroup below must be closed by
        // end(false) or endAndStartReplace in the same order, and the restart group is closed by
        // endRestartGroup at the end.
        composer.startRestartGroup(-2065739730)
        // changed holds three bits per parameter: viewModel in 0xe (tested with 6), railEntry in
        // 0x70, label in 0x380, focusRequester in 0x1c00. When a slot is zero this call compares
        // the value itself and records 4 for different or 2 for same, shifted into that slot, so a
        // changed label adds 256 and an unchanged one adds 128.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            changed
        }
        // Bit 0x40 picks an identity comparison of railEntry over an equality one.
        if ((changed and 0x30) == 0) {
            val entryChanged = if ((changed and 0x40) == 0) composer.changed(railEntry) else composer.changedInstance(railEntry)
            dirty = dirty or (if (entryChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(label)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(focusRequester)) 2048 else 1024)
        }
        // The mask 0x493 keeps each parameter's "same" bit plus bit 0. The result equals 1170
        // (0x492) only when all four are the same and nothing forces a run. Even then, the body is
        // skipped only if the composer allows skipping.
        if ((dirty and 0x493) != 1170 || !composer.isSkipping()) {
            // Only a custom group entry has a group id; favourites and other entries give null.
            val groupId: Long? = (railEntry as? CustomGroupEntry)?.group?.id

            composer.startReplaceGroup(-1799715767)
            val groupChanged = composer.changed(groupId)
            var channelsFlow = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The stream is rebuilt when the group id changes. The EMPTY sentinel marks a slot
            // that has never been written, which is the first composition.
            if (groupChanged || channelsFlow === empty) {
                // A null group id reads every channel, and a group id reads that group's channels
                // through channelsInGroup.
                channelsFlow = if (groupId == null) {
                    viewModel.allChannels
                } else {
                    viewModel.repository.database().channelDao().channelsInGroup(groupId)
                }
                composer.updateRememberedValue(channelsFlow)
            }
            val channelsStream = channelsFlow as DataStream
            composer.end(false)
            // The channels start as an empty list until the stream emits.
            val channels = RuntimeFunctions.collectAsState(channelsStream, emptyList<ChannelEntity>(), null, composer, 48, 2)

            // The settings stream is keyed on the rail's key, so a different rail gets its own
            // settings.
            val key = railEntry.getKey()
            composer.startReplaceGroup(-1799708992)
            val keyChanged = composer.changed(key)
            var settingsFlow = composer.rememberedValue()
            if (keyChanged || settingsFlow === empty) {
                // The view model's rail settings go through MappedStream and a switch-map with
                // RailSettingsLookup for this rail, so only the latest lookup stays active.
                settingsFlow = Streams.switchMapLatest(
                    MappedStream(viewModel.railSettings, 5),
                    RailSettingsLookup(2, null, viewModel, railEntry),
                )
                composer.updateRememberedValue(settingsFlow)
            }
            val settingsStream = settingsFlow as DataStream
            composer.end(false)
            // The settings start as null, which leaves the channels in their collected order.
            val settingsState = RuntimeFunctions.collectAsState(settingsStream, null, null, composer, 48, 2)

            // Rail settings, when present, re-sort the collected channels.
            val settings = settingsState.value as RailSettings?
            val list: List<ChannelEntity> = if (settings != null) {
                RailSorting.apply(channels.value as List<ChannelEntity>, settings, viewModel.sortingOptions())
            } else {
                channels.value as List<ChannelEntity>
            }

            // The four UI states (settings dialog shown, pending channel, selected id, reordered
            // list) are created once and remembered one after another. endAndStartReplace closes
            // one group and opens the next.
            composer.startReplaceGroup(-1799704454)
            var showSettings = composer.rememberedValue()
            val structural = RuntimeMarker.STRUCTURAL
            if (showSettings === empty) {
                showSettings = RuntimeFunctions.mutableStateOf(false, structural)
                composer.updateRememberedValue(showSettings)
            }
            val showSettingsDialog = showSettings as MutableObservedState
            var pending = ComposerHelpers.endAndStartReplace(composer, false, -1799702654)
            if (pending === empty) {
                pending = RuntimeFunctions.mutableStateOf(null, structural)
                composer.updateRememberedValue(pending)
            }
            val pendingChannel = pending as MutableObservedState
            var selected = ComposerHelpers.endAndStartReplace(composer, false, -1799699712)
            if (selected === empty) {
                selected = RuntimeFunctions.mutableStateOf(null, structural)
                composer.updateRememberedValue(selected)
            }
            val selectedId = selected as MutableObservedState
            var reordered = ComposerHelpers.endAndStartReplace(composer, false, -1799697816)
            if (reordered === empty) {
                reordered = RuntimeFunctions.mutableStateOf(null, structural)
                composer.updateRememberedValue(reordered)
            }
            val reorderedList = reordered as MutableObservedState
            composer.end(false)

            // While a move is pending, the row shows the reordered list; otherwise it shows the
            // sorted one.
            val shownList = (reorderedList.value as List<ChannelEntity>?) ?: list
            val rowState = RowScrollStates.remember(0, 0, composer, 3)
            // The coroutine scope is created once and remembered, and a canceller is kept with it.
            val rememberedScope = composer.rememberedValue()
            val coroutineScope = (
                if (rememberedScope === empty) {
                    ScopeHolders.rememberCanceller(RuntimeFunctions.createCompositionScope(composer), composer)
                } else {
                    rememberedScope
                } as ScopeCanceller
            ).coroutineScope
            // Selecting means a channel has been picked up for moving.
            val selecting = (selectedId.value as Long?) != null

            composer.startReplaceGroup(-1799687456)
            // The back action is rebuilt when the list, the scope or the row state changes,
            // because ReorderBackAction holds all three.
            val backChanged = composer.changedInstance(list) or composer.changedInstance(coroutineScope) or composer.changed(rowState)
            var onBack = composer.rememberedValue()
            if (backChanged || onBack === empty) {
                onBack = ReorderBackAction(list, coroutineScope, selectedId, reorderedList, rowState, 6)
                composer.updateRememberedValue(onBack)
            }
            val backAction = onBack as () -> Unit
            composer.end(false)
            // Back is intercepted only while a channel is picked up.
            BackHandlers.backHandler(selecting, backAction, composer, 0, 0)

            // The clearing effect is made once, but it is launched with the list as its key, so a
            // new list from the stream runs it again.
            composer.startReplaceGroup(-1799679364)
            var clearEffect = composer.rememberedValue()
            if (clearEffect === empty) {
                clearEffect = ClearReorderEffect(selectedId, reorderedList, null)
                composer.updateRememberedValue(clearEffect)
            }
            val clearBlock = clearEffect as Function2<Any?, Any?, Any?>
            composer.end(false)
            RuntimeFunctions.launchedEffect(composer, clearBlock, list)

            // Position of the selected channel in the shown list, or -1.
            val selectedIndex = shownList.indexOfFirst { channel ->
                val current = selectedId.value as Long?
                current != null && channel.id == current
            }

            // The scroll effect is rebuilt and relaunched whenever the selected index or the row
            // state changes.
            composer.startReplaceGroup(-1799671247)
            val indexChanged = composer.changedInt(selectedIndex) or composer.changed(rowState)
            var scrollEffect = composer.rememberedValue()
            if (indexChanged || scrollEffect === empty) {
                scrollEffect = ScrollToSelectedEffect(selectedIndex, null, rowState)
                composer.updateRememberedValue(scrollEffect)
            }
            val scrollBlock = scrollEffect as Function2<Any?, Any?, Any?>
            composer.end(false)
            RuntimeFunctions.launchedEffect(composer, scrollBlock, selectedIndex)

            composer.startReplaceGroup(-1799663245)
            // The rail settings dialog is composed only while its flag is true, and the settings
            // it gets may be null.
            if (showSettingsDialog.value as Boolean) {
                val currentSettings = settingsState.value as RailSettings?
                composer.startReplaceGroup(-1799661679)
                val viewModelChanged = composer.changedInstance(viewModel)
                // The value 32 in railEntry's slot means the caller marked the entry different.
                // With bit 0x40 set, an identity check is made here instead.
                val entryBits = dirty and 0x70
                val saveChanged = viewModelChanged or
                    (entryBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(railEntry)))
                var onSave = composer.rememberedValue()
                if (saveChanged || onSave === empty) {
                    // Saving and resetting are both bound to this view model and this rail entry,
                    // and they are rebuilt when either one changes.
                    onSave = RailSettingsSaver(viewModel, 24, railEntry)
                    composer.updateRememberedValue(onSave)
                }
                val saveAction = onSave as (Any?) -> Unit
                composer.end(false)
                composer.startReplaceGroup(-1799660818)
                val viewModelChangedAgain = composer.changedInstance(viewModel)
                val resetChanged =
                    (entryBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(railEntry))) or viewModelChangedAgain
                var onReset = composer.rememberedValue()
                if (resetChanged || onReset === empty) {
                    onReset = RailSettingsReset(viewModel, 20, railEntry)
                    composer.updateRememberedValue(onReset)
                }
                val resetAction = onReset as () -> Unit
                var onDismiss = ComposerHelpers.endAndStartReplace(composer, false, -1799660052)
                if (onDismiss === empty) {
                    // Dismissing only clears the dialog's flag; DismissAction is given that state
                    // and kind 22.
                    onDismiss = DismissAction(showSettingsDialog, 22)
                    composer.updateRememberedValue(onDismiss)
                }
                val dismissAction = onDismiss as () -> Unit
                composer.end(false)
                SharedComposables.railSettingsDialog(currentSettings, saveAction, resetAction, dismissAction, composer, 3072)
            }
            composer.end(false)

            val pendingValue = pendingChannel.value as ChannelEntity?
            composer.startReplaceGroup(-1799658764)
            // A pending channel opens the confirmation dialog. Its confirm action gets the shown
            // list, the pending channel and the three move states, so it can commit the move and
            // clear them.
            if (pendingValue != null) {
                composer.startReplaceGroup(923535175)
                val confirmChanged = composer.changedInstance(viewModel) or
                    ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(railEntry))) or
                    composer.changedInstance(shownList) or
                    composer.changed(pendingValue)
                var onConfirm = composer.rememberedValue()
                if (confirmChanged || onConfirm === empty) {
                    onConfirm = ConfirmMoveAction(viewModel, railEntry, shownList, pendingValue, reorderedList, selectedId, pendingChannel)
                    composer.updateRememberedValue(onConfirm)
                }
                val confirmAction = onConfirm as () -> Unit
                var onCancel = ComposerHelpers.endAndStartReplace(composer, false, 923538730)
                if (onCancel === empty) {
                    // Cancelling clears only the pending channel and leaves any selection as it
                    // was.
                    onCancel = DismissAction(pendingChannel, 23)
                    composer.updateRememberedValue(onCancel)
                }
                val cancelAction = onCancel as () -> Unit
                composer.end(false)
                SharedComposables.confirmMoveDialog(confirmAction, cancelAction, composer, 48)
            }
            composer.end(false)

            val arrangement = SpacedArrangement(6f)
            composer.startReplaceGroup(-1799648816)
            // The row content is rebuilt when any value it captures changes: the settings state,
            // the label (256 in its slot), the focus requester (2048 in its slot), the shown list,
            // the view model or the group id.
            val labelChanged = (dirty and 0x380) == 256
            val contentChanged = composer.changed(settingsState) or labelChanged or
                ((dirty and 0x1c00) == 2048) or
                composer.changedInstance(shownList) or
                composer.changedInstance(viewModel) or
                composer.changed(groupId)
            var content = composer.rememberedValue()
            if (contentChanged || content === empty) {
                content = RailRowContent(
                    shownList, label, focusRequester, settingsState, selectedId,
                    showSettingsDialog, viewModel, groupId, reorderedList, pendingChannel,
                )
                composer.updateRememberedValue(content)
            }
            val rowContent = content as (Any?) -> Unit
            composer.end(false)
            // The lazy row uses 6 dp spacing and the remembered row state, so the scroll position
            // survives recomposition.
            SharedComposables.lazyRow(null, rowState, null, false, arrangement, null, null, false, rowContent, composer, 24576, 237)
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null restart scope means the rail can be recomposed by itself, and it is called
        // again with the same arguments and changed bits.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.restartBlock = ComposableRestarter(changed, 10, viewModel, railEntry, label, focusRequester, false)
        }
    }

    /** Builds a network request from the given capabilities and transport types. */
    @JvmStatic
    fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestHolder {
        // Unsupported capabilities are skipped with a warning, but transports are added without a
        // guard.
        val builder = NetworkRequest.Builder()
        for (capability in capabilities) {
            try {
                // addCapability throws IllegalArgumentException for a capability it rejects; that
                // one is left out and the request is still built.
                builder.addCapability(capability)
            } catch (e: IllegalArgumentException) {
                val logger = Logger.get()
                val tag = NetworkRequestHolder.TAG
                val message = "Ignoring adding capability '$capability'"
                // The warning is logged only when the logger's minimum level is at most 5, which
                // is the value of Log.WARN.
                if (logger.minimumLevel <= 5) {
                    Log.w(tag, message, e)
                }
            }
        }
        for (transport in transports) {
            // An invalid transport type is not caught, so its exception reaches the caller.
            builder.addTransportType(transport)
        }
        val request = builder.build()
        return NetworkRequestHolder(request)
    }

    /** Shows the title of [page] followed by the page's own content. */
    @JvmStatic
    fun settingsPageContent(
        page: SettingsPage,
        viewModel: MainViewModel,
        modifier: UiModifier,
        first: FocusTarget,
        openers: Map<SettingsPage, W.p_2>,
        requestFocus: Boolean,
        onOpen: (Any?) -> Unit,
        onClose: () -> Unit,
        composer: UiComposer,
        changed: Int,
    ) {
        // Draws a settings page: its title, then the body chosen by the page's ordinal, inside a
        // column node built by hand. Each branch opens and closes its own replace group, and the
        // node closes with end(true).
        composer.startRestartGroup(-1515261056)
        // The eight parameters take slots 0xe, 0x70, 0x380, 0x1c00, 0xe000, 0x70000, 0x380000 and
        // 0x1c00000, each filled with 4 for changed or 2 for unchanged when the caller left it
        // empty.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(page)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(viewModel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(first)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(openers)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(requestFocus)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpen)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 8388608 else 4194304)
        }
        // The value 4793490 is 0x492492, the "same" bit for all eight slots, so the page is
        // skipped only when every argument is unchanged and skipping is allowed.
        if ((dirty and 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(1532597353)
            // The focus effect is rebuilt when requestFocus (131072 in its slot) or first (2048 in
            // its slot) is marked different.
            val focusInputsChanged = ((dirty and 0x70000) == 131072) or ((dirty and 0x1c00) == 2048)
            var focusEffect = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (focusInputsChanged || focusEffect === empty) {
                // A page opened afresh focuses its first row; one returned to from a child page
                // (requestFocus, the screen's returning) leaves focus to the child's row.
                focusEffect = FocusFirstEffect(!requestFocus, first, null)
                composer.updateRememberedValue(focusEffect)
            }
            val focusBlock = focusEffect as Function2<Any?, Any?, Any?>
            composer.end(false)
            // The effect is launched with the page as its key, so moving to another page runs it
            // again.
            RuntimeFunctions.launchedEffect(composer, focusBlock, page)

            val spacing = 6f
            val arrangement = SpacedArrangement(spacing)
            // Shifting right by 6 moves first's slot (0x1c00) down to 0x70, the second slot of the
            // child pages.
            val shifted = dirty shr 6
            // The column places its rows 6 dp apart, aligned to the start.
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.START, composer, 6)
            val keyHash = composer.compoundKeyHash
            val localValues = composer.currentLocalValues()
            val materialized = UiModifiers.materialize(composer, modifier)
            val constructor = NodeSetters.CONSTRUCTOR
            // On the first composition a new node is created; after that the existing one is
            // reused and its measure policy, locals and modifier are set again.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
            RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_LOCAL_VALUES, localValues)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // The key hash is written when the node is new or the stored hash differs.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeFunctions.setNodeValue(composer, NodeSetters.SET_MODIFIER, materialized)

            // The title uses page.titleRes, with 18 dp of space below it.
            val title = StringResources.get(page.titleRes, composer)
            val titleSize = textSizeSp(20)
            val titleColor = Palette.LABEL_COLOR
            TextViews.text(
                title, EmptyUiModifier.INSTANCE.padding(top = spacing.dp, bottom = 18.dp), titleColor, titleSize, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056,
            )

            // There are 20 ordinals, 0 to 19. Branches 7 to 9 and 11 register no back handler
            // here, because their pages take onClose and install BackHandler themselves.
            when (page.ordinal) {
                0 -> {
                    composer.startReplaceGroup(1174374139)
                    // Shifting right by 18 and masking with 0x70 moves onClose's slot (0x1c00000)
                    // into the back handler's second slot, where onClose is passed.
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    // The channels menu: manage channels, merging, logos, name clean-up and the channel list's switches.
                    RUiBridge.call(composer) { ChannelSettings(viewModel, first.real, openers.mapValues { it.value.real }, onOpen) }
                    composer.end(false)
                }
                1 -> {
                    composer.startReplaceGroup(1172719948)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    // Shifting right by 3 and masking with 0xe moves viewModel's bits into the
                    // callee's first slot, and shifted with 0x70 carries first into its second
                    // slot.
                    basicPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                    composer.end(false)
                }
                2 -> {
                    composer.startReplaceGroup(1172839298)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    val subPages = listOf(
                        SettingsPage.LANGUAGES, SettingsPage.YOUR_CATEGORIES,
                        SettingsPage.PROVIDER_CATEGORIES, SettingsPage.CATEGORY_NAME_CLEANUP,
                    )
                    val shifted3 = dirty shr 3
                    // The 6 marks the fixed sub-page list, so categoryRows skips comparing it.
                    // viewModel keeps slot 0x70, first moves to 0x380, openers to 0x1c00, and
                    // onOpen from 0x380000 down to 0xe000.
                    categoryRows(
                        subPages, viewModel, first, openers, onOpen, composer,
                        (shifted3 and 0x1c00) or ((dirty and 0x70) or 6 or (shifted3 and 0x380)) or (0xe000 and shifted),
                    )
                    // Both switches on this page read the same collected preferences.
                    val preferences = RuntimeFunctions.collectStateAsState(viewModel.preferences, composer)
                    val primaryTitle = StringResources.get(2131558816, composer)
                    val primarySummary = StringResources.get(2131558817, composer)
                    val primaryChecked = (preferences.value as AppPreferences).primaryCategoryOption
                    composer.startReplaceGroup(-1763268792)
                    val primaryChanged = composer.changedInstance(viewModel)
                    var primaryToggle = composer.rememberedValue()
                    // Each toggle is rebuilt only for a new view model. Kinds 4 and 7 pick which
                    // preference EventDispatcher switches.
                    if (primaryChanged || primaryToggle === empty) {
                        primaryToggle = PreferenceToggle(viewModel, 4)
                        composer.updateRememberedValue(primaryToggle)
                    }
                    val onPrimaryToggle = primaryToggle as (Any?) -> Unit
                    composer.end(false)
                    SettingsRows.switchRow(primaryTitle, primarySummary, primaryChecked, null, false, onPrimaryToggle, composer, 0, 24)
                    val secondaryTitle = StringResources.get(2131558814, composer)
                    val secondarySummary = StringResources.get(2131558815, composer)
                    val secondaryChecked = (preferences.value as AppPreferences).secondaryCategoryOption
                    composer.startReplaceGroup(-1763262710)
                    val secondaryChanged = composer.changedInstance(viewModel)
                    var secondaryToggle = composer.rememberedValue()
                    if (secondaryChanged || secondaryToggle === empty) {
                        secondaryToggle = PreferenceToggle(viewModel, 7)
                        composer.updateRememberedValue(secondaryToggle)
                    }
                    val onSecondaryToggle = secondaryToggle as (Any?) -> Unit
                    composer.end(false)
                    SettingsRows.switchRow(secondaryTitle, secondarySummary, secondaryChecked, null, false, onSecondaryToggle, composer, 0, 24)
                    composer.end(false)
                }
                3 -> {
                    composer.startReplaceGroup(1174024335)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    compactPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                    composer.end(false)
                }
                4 -> {
                    composer.startReplaceGroup(1174495690)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    infoPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                    composer.end(false)
                }
                5 -> {
                    composer.startReplaceGroup(1174260028)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    categoryTabs(viewModel, first, true, composer, ((dirty shr 3) and 0xe) or 0x180 or (shifted and 0x70))
                    composer.end(false)
                }
                6 -> {
                    composer.startReplaceGroup(1173545633)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    val subPages = listOf(
                        SettingsPage.LIVE_CATEGORIES, SettingsPage.MOVIE_CATEGORIES, SettingsPage.SERIES_CATEGORIES,
                    )
                    val shifted3 = dirty shr 3
                    categoryRows(
                        subPages, viewModel, first, openers, onOpen, composer,
                        (shifted3 and 0x1c00) or ((dirty and 0x70) or 6 or (shifted3 and 0x380)) or (0xe000 and shifted),
                    )
                    composer.end(false)
                }
                7 -> {
                    composer.startReplaceGroup(-1763252313)
                    // Content kinds 7 to 9 share one page. viewModel moves to slot 1, kind is
                    // fixed with 0x30, first goes to slot 3, and onClose is shifted right by 12
                    // into slot 4.
                    val contentType = ContentType.LIVE
                    val shifted3 = dirty shr 3
                    contentTypePage(
                        viewModel, contentType, first, onClose, composer,
                        (shifted3 and 0x380) or ((shifted3 and 0xe) or 0x30) or ((dirty shr 12) and 0x1c00),
                    )
                    composer.end(false)
                }
                8 -> {
                    composer.startReplaceGroup(-1763249368)
                    val contentType = ContentType.MOVIE
                    val shifted3 = dirty shr 3
                    contentTypePage(
                        viewModel, contentType, first, onClose, composer,
                        (shifted3 and 0x380) or ((shifted3 and 0xe) or 0x30) or ((dirty shr 12) and 0x1c00),
                    )
                    composer.end(false)
                }
                9 -> {
                    composer.startReplaceGroup(-1763246359)
                    val contentType = ContentType.SERIES
                    val shifted3 = dirty shr 3
                    contentTypePage(
                        viewModel, contentType, first, onClose, composer,
                        (shifted3 and 0x380) or ((shifted3 and 0xe) or 0x30) or ((dirty shr 12) and 0x1c00),
                    )
                    composer.end(false)
                }
                10 -> {
                    composer.startReplaceGroup(1174132091)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    categoryTabs(viewModel, first, false, composer, ((dirty shr 3) and 0xe) or 0x180 or (shifted and 0x70))
                    composer.end(false)
                }
                11 -> {
                    composer.startReplaceGroup(-1763224930)
                    // onClose moves from 0x1c00000 down to 0x380, the third slot of
                    // dismissiblePage.
                    dismissiblePage(
                        viewModel, first, onClose, composer,
                        ((dirty shr 3) and 0xe) or (shifted and 0x70) or ((dirty shr 15) and 0x380),
                    )
                    composer.end(false)
                }
                12 -> {
                    composer.startReplaceGroup(1174682651)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    // Links and the extra menu page also take openers (moved to 0x380) and onOpen
                    // (0x380000 shifted right by 9 into 0x1c00).
                    linksPage(
                        viewModel, first, openers, onOpen, composer,
                        ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((dirty shr 9) and 0x1c00),
                    )
                    composer.end(false)
                }
                13 -> {
                    composer.startReplaceGroup(1174804202)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    statusPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                    composer.end(false)
                }
                14 -> {
                    composer.startReplaceGroup(1174905200)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    SettingsRows.overviewPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                    composer.end(false)
                }
                15 -> {
                    composer.startReplaceGroup(1175195546)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    ExtraPages.menuPage(
                        viewModel, first, openers, onOpen, composer,
                        ((dirty shr 3) and 0xe) or (shifted and 0x70) or (shifted and 0x380) or ((dirty shr 9) and 0x1c00),
                    )
                    composer.end(false)
                }
                16 -> {
                    composer.startReplaceGroup(1175318058)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    ExtraPages.detailPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                    composer.end(false)
                }
                17 -> {
                    composer.startReplaceGroup(1175424171)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    ExtraPages.summaryPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                    composer.end(false)
                }
                18 -> {
                    composer.startReplaceGroup(1174999440)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    MorePages.page(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                    composer.end(false)
                }
                19 -> {
                    composer.startReplaceGroup(1175094672)
                    BackHandlers.backHandler(false, onClose, composer, (dirty shr 18) and 0x70, 1)
                    ExtraPages.optionsPage(viewModel, first, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                    composer.end(false)
                }
                else -> {
                    composer.startReplaceGroup(-1763284610)
                    composer.end(false)
                    // An ordinal outside 0 to 19 closes its group and throws.
                    throw NoBranchMatchedException(0)
                }
            }
            // This closes the column node opened before the title.
            composer.end(true)
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block receives every argument and the original changed bits, not dirty.
            restartScope.restartBlock = SettingsSectionRestarter(
                page, viewModel, modifier, first, openers, requestFocus, onOpen, onClose, changed,
            )
        }
    }

    /**
     * The byte count that readBigEndianInt requires and names in its error.
     */
    const val INT_SIZE_BYTES = 4

    /**
     * Draws one team's card. The left part shows the line-up on a pitch for football with
     * starters, otherwise the stats list, otherwise a message; the right part is a column of up to
     * ten substitutes.
     */
    @Composable
    @JvmStatic
    fun drawSquadSection(
        teamSheet: TeamSheet,
        game: Game,
        players: List<StatLine>,
        showDetails: Boolean,
        modifier: Modifier,
        color: Color?,
        benchWidth: Dp,
    ) {
        val colors = ThemeLocal.current.colors
        val padding = 12.dp
        Row(cardSurface(modifier.fillMaxWidth()).padding(padding)) {
            Box(Modifier.padding(end = padding).weight(1f).fillMaxHeight()) {
                val starters = teamSheet.content
                // The pitch is used only for football and only when the sheet has starters.
                if (game.league.sport == ChannelEntry.FOOTBALL && starters.isNotEmpty()) {
                    val formation = teamSheet.formation
                    // Players are ordered by position group and then by jersey. The jersey is
                    // text, so numbers compare as strings.
                    val sorted = starters.sortedWith(ofAll({ p0: Player ->
                        ScoreboardParser.positionGroup(p0)
                    }, { p0: Player ->
                        p0.number
                    }))
                    // A formation such as "4-3-3" gives the number of outfield players per row
                    val counts = formation?.split('-')?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
                    // The first player after sorting is taken as the goalkeeper row.
                    val goalkeepers = sorted.take(1)
                    val outfield = sorted.drop(1)
                    // The formation "4-3-3" gives the counts [4, 3, 3], and with 10 outfield
                    // players the rows are sliced 4, 3 and 3. With 9 players the sum does not
                    // match, so they are grouped by position group instead, in the TreeMap's key
                    // order.
                    val rows = if (counts.sum() == outfield.size) {
                        var start = 0
                        counts.map { count ->
                            val end = start + count
                            val row = outfield.subList(start, end)
                            start = end
                            row
                        }
                    } else {
                        // Formation doesn't match the players: group them by position instead
                        TreeMap(outfield.groupBy { ScoreboardParser.positionGroup(it) }).values.toList()
                    }
                    // The goalkeeper row comes first, and each outfield row is sorted again by
                    // position and jersey.
                    val lineup = listOf(goalkeepers) +
                        rows.map { row -> row.sortedWith(ofAll({ p0: Player -> ScoreboardParser.positionGroup(p0) }, { p0: Player -> p0.number })) }
                    LineupPitch(lineup, formation, color)
                } else if (players.isNotEmpty()) {
                    // The stats take the remaining height, and a football game without a line-up
                    // adds a note under them.
                    Column(Modifier.fillMaxSize()) {
                        Box(Modifier.weight(1f)) {
                            showStatsList(players, showDetails)
                        }
                        if (game.league.sport == ChannelEntry.FOOTBALL) {
                            Text(stringResource(2131559296), color = colors.secondaryText, fontSize = toSpFromInt(11))
                        }
                    }
                } else {
                    // With no line-up and no stats, one centred message is shown, and its string
                    // resource depends on whether the sport is football.
                    Text(
                        stringResource(if (game.league.sport != ChannelEntry.FOOTBALL) 2131559305 else 2131559296),
                        Modifier.align(Alignment.Center),
                        colors.secondaryText,
                        toSpFromInt(12),
                    )
                }
            }

            // The bench column has a fixed width (118 dp for football, 190 dp otherwise from
            // GameDetails) and the full height of the card.
            Column(Modifier.width(benchWidth).fillMaxHeight()) {
                val subs = teamSheet.subs as List<Player>
                // The heading appears only when there are substitutes.
                if (subs.isNotEmpty()) {
                    Text(
                        stringResource(2131559338),
                        Modifier.padding(bottom = 2.dp),
                        colors.secondaryText,
                        toSpFromInt(11),
                        fontWeight = FontWeight.SemiBold,
                    )
                    // Substitutes who came on get an up-arrow prefix and the accent colour.
                    // Everyone past the tenth is left out.
                    subs.take(10).forEach { player ->
                        Text(
                            "${if (player.isSubstitutedIn) "\u2191 " else ""}${player.number}  ${player.name}",
                            color = if (player.isSubstitutedIn) colors.accent else Color.White,
                            fontSize = toSpFromInt(10),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }

    /**
     * Scales a colour's existing alpha by fraction: 0.5 on an alpha of 0.8 gives 0.4. NaN, and any
     * fraction of 1 or more, return the colour unchanged.
     */
    @JvmStatic
    fun withAlpha(fraction: Float, color: Color): Color =
        if (fraction.isNaN() || fraction >= 1f) color else color.copy(alpha = color.alpha * fraction)

    /**
     * Shows the custom groups page. It has a field to make a group, a favourites row, and one row
     * per group with move mode and a manage dialog. Picking one replaces the whole page with that
     * section's rail until back is pressed.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun StateSource(viewModel: MainViewModel, focusRequester: FocusRequester) {
        // Despite its name, clockNow here supplies the custom group entities.
        val genres by viewModel.clockNow.collectAsState()
        // The favourites title is read here because the click handler below cannot call
        // stringResource.
        val favouritesTitle = stringResource(2131558682)

        // state holds the open dialog, cursor the id of the group being moved, and selection the
        // opened section as (group id or null for favourites, title).
        var state by remember { mutableStateOf<CategoryUiState?>(null) }
        var cursor by remember { mutableStateOf<Long?>(null) }
        var selection by remember { mutableStateOf<Pair<Long?, String>?>(null) }
        val listFocusRequester = remember { FocusRequester() }
        val sectionFocusRequester = remember { FocusRequester() }
        // seeded records that the invisible anchor took focus, so focus can go back to the
        // caller's requester once a section closes.
        var seeded by remember { mutableStateOf(false) }

        // An opened section takes focus; closing it hands focus back to the caller.
        LaunchedEffect(selection) {
            // An opened section always takes focus. A closed one hands focus back only if the
            // anchor was holding it.
            if (selection != null) {
                sectionFocusRequester.requestFocus()
            } else if (seeded) {
                seeded = false
                focusRequester.requestFocus()
            }
        }
        // Invisible focus target that holds focus while the list and a section are swapped.
        Box(
            Modifier
                .focusRequester(listFocusRequester)
                .onFocusChanged { if (it.isFocused) seeded = true }
                .focusable()
        )
        // While a section is open, nothing else on the page is composed.
        if (selection != null) {
            val (sectionId, sectionName) = selection!!
            // Back parks focus on the anchor, which sets seeded again, before clearing selection,
            // so the effect above can then hand focus to the caller.
            BackHandler {
                seeded = true
                listFocusRequester.requestFocus()
                selection = null
            }
            // A null id means favourites. A group id that is no longer among the groups gives no
            // entry, and the page stays empty until back is pressed.
            val entry: RailEntry? = if (sectionId != null) {
                genres.find { it.enabled == sectionId }?.let { CustomGroupEntry(it) }
            } else {
                FavouritesEntry.INSTANCE
            }
            if (entry != null) {
                CategoryRow(viewModel, entry, sectionName, sectionFocusRequester)
            }
            // This return skips the group list, the move state and the dialogs.
            return
        }

        // Pending order while a group is being moved; null means the stored order.
        var reorderedGroups by remember { mutableStateOf<List<CustomGroupEntity>?>(null) }
        // The pending order takes precedence; otherwise the groups are in their manual sort order.
        val customGroups = reorderedGroups ?: genres.sortedWith(SortComparator.Manual)
        // Back leaves move mode and drops the pending order, without saving anything.
        BackHandler(enabled = cursor != null) {
            cursor = null
            reorderedGroups = null
        }
        // New group data discards a pending order only when no move is in progress.
        LaunchedEffect(genres) {
            if (cursor == null) reorderedGroups = null
        }
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Submitting the field creates a group with the typed name; the field's initial text
            // is empty.
            TextEntryRow(
                stringResource(2131558619),
                stringResource(2131558620),
                null,
                "",
                Modifier.focusRequester(focusRequester),
                onSubmit = { viewModel.createCategory(it) }
            )
            Text(
                stringResource(2131558621),
                Modifier.padding(top = 4.dp, bottom = 12.dp),
                color = ThemeLocal.current.colors.muted,
                fontSize = scaleFor(12)
            )
            // Focus is parked on the anchor first and seeded is cleared; the anchor's focus
            // callback then sets it again before the section opens.
            InfoRow(
                stringResource(2131558684),
                stringResource(2131558683),
                "\u203a",
                onClick = {
                    seeded = false
                    listFocusRequester.requestFocus()
                    selection = null to favouritesTitle
                }
            )
            // Each row is keyed by group id, so focus and state stay with the group when the order
            // changes.
            for (group in customGroups) {
                key(group.enabled) {
                    // Only the group whose id equals cursor is in move mode.
                    val isMoving = cursor == group.enabled
                    // A group in move mode shows a vertical-arrow prefix and a hint as its
                    // subtitle; other groups show their section's label.
                    val label = (if (isMoving) "\u2195 " else "") + group.sourceManager
                    val subtitle = if (isMoving) {
                        stringResource(2131558738)
                    } else {
                        stringResource(2131558685, getStatusText(group.manga))
                    }
                    // Losing focus while in move mode clears cursor, but the pending order stays
                    // until the groups change or the user presses back or clicks to commit.
                    InfoRow(
                        label,
                        subtitle,
                        null,
                        modifier = Modifier
                            .onFocusChanged { if (!it.hasFocus && cursor == group.enabled) cursor = null }
                            // Long-press enters move mode on this group.
                            .onLongPress {
                                // A long press snapshots the current order, so later moves edit a
                                // copy and not the stored groups.
                                reorderedGroups = customGroups
                                cursor = group.enabled
                            }
                            .then(
                                if (isMoving) {
                                    // The drag delta is clamped to the list: in five groups, a
                                    // delta of +9 from index 1 lands on index 4.
                                    Modifier.reorderable { _, delta ->
                                        val from = customGroups.indexOf(group)
                                        val to = (from + delta).coerceIn(0, customGroups.lastIndex)
                                        // A clamp that does not move the group leaves the order as
                                        // it is.
                                        if (from >= 0 && to != from) {
                                            reorderedGroups = customGroups.toMutableList().apply { add(to, removeAt(from)) }
                                        }
                                    }
                                } else {
                                    // An idle pointer input in the drag's place: a row whose modifiers change
                                    // shape loses its focus (it fell to the settings tabs as moving began).
                                    Modifier.pointerInput(Unit) {}
                                }
                            )
                            // In move mode Up/Down shift the group within the pending order.
                            .onKeyEvent { event ->
                                if (!isMoving || event.type != KeyEventType.KeyDown) return@onKeyEvent false
                                // Only Up and Down are handled; any other key goes on to other
                                // handlers.
                                val delta = when (event.key) {
                                    Key.DirectionUp -> -1
                                    Key.DirectionDown -> 1
                                    else -> return@onKeyEvent false
                                }
                                val from = customGroups.indexOf(group)
                                val to = from + delta
                                // A move past either end is ignored, but the key is still
                                // consumed, so focus does not leave the row.
                                if (from >= 0 && to in customGroups.indices) {
                                    reorderedGroups = customGroups.toMutableList().apply { add(to, removeAt(from)) }
                                }
                                true
                            },
                        selected = isMoving,
                        onClick = {
                            if (cursor == group.enabled) {
                                // Clicking the moving group saves the pending order if there is
                                // one, then leaves move mode. Clicking any other group opens its
                                // manage dialog.
                                reorderedGroups?.let { viewModel.reorderCategories(it) }
                                cursor = null
                                reorderedGroups = null
                            } else {
                                state = ManageGroup(group)
                            }
                        }
                    )
                }
            }
        }

        // The dialog shown follows the state value; every dialog's dismiss sets the state back to
        // null.
        when (val dialog = state) {
            null -> Unit
            is ManageGroup -> {
                val group = dialog.group
                // The four choices are rename, delete, move to a section, and open the group's
                // rail.
                DialogChoice(
                    stringResource(2131558813, group.sourceManager),
                    listOf(
                        stringResource(2131558825) to { state = RenameGroup(group) },
                        stringResource(2131558665) to { state = ConfirmDelete(group) },
                        stringResource(2131558805) to { state = SectionChooser(group) },
                        stringResource(2131558642) to {
                            // Opening a group's rail first closes the dialog and parks focus, as
                            // the favourites row does.
                            state = null
                            seeded = false
                            listFocusRequester.requestFocus()
                            selection = group.enabled to group.sourceManager
                        },
                    )
                ) { state = null }
            }
            is RenameGroup -> {
                val group = dialog.group
                // Saving calls the view model with the new name and closes the dialog; the field
                // starts with the current name.
                ActionRunner(
                    stringResource(2131558827, group.sourceManager),
                    group.sourceManager,
                    stringResource(2131558743),
                    { newName ->
                        viewModel.renameCategory(group, newName)
                        state = null
                    },
                    onDismiss = { state = null }
                )
            }
            is ConfirmDelete -> {
                val group = dialog.group
                // Deleting closes the dialog and sends focus to the caller's requester, because
                // the deleted row's focus is gone.
                DialogChoice(
                    stringResource(2131558666, group.sourceManager),
                    listOf(
                        stringResource(2131558665) to {
                            viewModel.deleteCategory(group)
                            state = null
                            focusRequester.requestFocus()
                        },
                        stringResource(2131558639) to { state = null },
                    )
                ) { state = null }
            }
            is SectionChooser -> {
                // One entry per section type, with a check mark on the group's current one;
                // choosing an entry moves the group there.
                DialogChoice(
                    stringResource(2131558804),
                    SectionType.entries.map { section ->
                        val marker = if (section == dialog.group.manga) "\u2713 " else "    "
                        (marker + getStatusText(section)) to {
                            viewModel.moveCategoryToSection(dialog.group, section)
                            state = null
                        }
                    }
                ) { state = null }
            }
        }
    }

    /** awaitSecondaryButtonDown under the name the context menu's Java continuation resumes. */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitFirstReady(): PointerInputChange = awaitSecondaryButtonDown()

    /** rememberLauncherForActivityResult for the Java screens (file and permission pickers), as the short launcher. */
    @JvmStatic
    fun rememberActivityLauncher(contract: contract.ActivityContract, onResult: functions.Function1, composer: Any?): activity.ActivityLauncher {
        // The launcher is created inside the bridged composition, and the call returns it
        // afterwards.
        var launcher: activity.ActivityLauncher? = null
        RUiBridge.call(composer) {
            val real = androidx.activity.compose.rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
            // The wrapper is remembered against the real launcher, so the Java side gets the same
            // object until the launcher changes.
            launcher = remember(real) { activity.ActivityLauncher(real) }
        }
        // This relies on RUiBridge.call running its block before it returns; otherwise launcher
        // would still be null here.
        return launcher!!
    }

    /**
     * Suspends until a pointer event reports the secondary button held and every change in it is a
     * fresh, unconsumed press. Other events, such as a primary press, a move or an
     * already-consumed press, are skipped.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitSecondaryButtonDown(): PointerInputChange {
        while (true) {
            // The Main pass sees events after any parent's Initial pass and before the Final pass.
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Secondary button held and every pointer has just gone down unconsumed.
            if (event.buttons.isSecondaryPressed &&
                event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
            ) {
                // The first change of the matching event is returned, even when several pointers
                // went down together.
                return event.changes[0]
            }
        }
    }

    /**
     * The channels menu of settings: rows that open sub-pages through onAction, switches wired
     * straight to view-model setters, and a guide-display selector.
     */
    @Composable
    @JvmStatic
    fun ChannelSettings(viewModel: AppViewModel, focusRequester: FocusRequester, focusRequesters: Map<SettingsSection, FocusRequester>, onAction: (SettingsSection) -> Unit) {
        val cleanupSummary by viewModel.nameCleanupSummary.collectAsState()
        val settings by viewModel.settings.collectAsState()
        val isFetchingEpg by viewModel.isFetchingEpg.collectAsState()
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val pLabel = stringResource(2131558773); val pDesc = stringResource(2131558774)
            // The first row carries both the page's first requester and the MANAGE_CHANNELS
            // opener's requester. getValue throws NoSuchElementException if that opener is missing
            // from the map.
            SettingsScreens.settingsRow(pLabel, pDesc, "›", Modifier.focusRequester(focusRequester).focusRequester(focusRequesters.getValue(SettingsSection.MANAGE_CHANNELS)), onClick = { onAction(SettingsSection.MANAGE_CHANNELS) })

            val isMerging by viewModel.isMerging.collectAsState()
            val mLab = stringResource(2131558728); val mDesc = stringResource(2131558729)
            // The merge switch shows progress while isMerging is true, and clicking it flips the
            // current setting.
            SettingsScreens.settingsRow(mLab, mDesc, null, fetching = isMerging, checked = settings.mergeChannels, onClick = { viewModel.setMergeChannels(!settings.mergeChannels) })

            // The merge options row appears only while merging is on.
            if (settings.mergeChannels) {
                val oLab = stringResource(2131558775); val oDesc = stringResource(2131558776)
                SettingsScreens.settingsRow(oLab, oDesc, "›", Modifier.then(focusRequesters.getValue(SettingsSection.MERGE_OPTIONS).let { Modifier.focusRequester(it) }), onClick = { onAction(SettingsSection.MERGE_OPTIONS) })
            }

            val logoLabel = stringResource(2131558762); val logoSubtitle = stringResource(2131558763)
            val logoOrder = settings.logoOrder
            // Each logo source becomes its label, and the labels are joined in priority order, for
            // example "URL → EPG → Default  ›".
            val logoChain = logoOrder.map { stringResource(when (it as LogoSource) { LogoSource.URL -> 2131558718; LogoSource.EPG -> 2131558716; LogoSource.PROVIDER -> 2131558717; LogoSource.OPEN_SOURCE -> R.string.logo_source_open_source; LogoSource.DEFAULT -> 2131558715 }) }.joinToString(" → ") + "  ›"
            SettingsScreens.settingsRow(logoLabel, logoSubtitle, logoChain, Modifier.focusRequester(focusRequesters.getValue(SettingsSection.CHANNEL_LOGOS)), fetching = isFetchingEpg, onClick = { onAction(SettingsSection.CHANNEL_LOGOS) })

            val lab = stringResource(2131558760); val desc = stringResource(2131558761)
            // A blank clean-up summary is replaced with a placeholder string.
            val summary = if (cleanupSummary.isBlank()) stringResource(2131558749) else cleanupSummary
            SettingsScreens.settingsRow(lab, desc, summary, Modifier.focusRequester(focusRequesters.getValue(SettingsSection.CHANNEL_NAME_CLEANUP)), onClick = { onAction(SettingsSection.CHANNEL_NAME_CLEANUP) })

            val gLab = stringResource(2131558822); val gDesc = stringResource(2131558823)
            SettingsScreens.toggleRow(gLab, gDesc, settings.hideGroupTitles, onAction = { viewModel.setHideGroupTitles(it) })

            val syLabel = stringResource(2131558704); val syDesc = stringResource(2131558705)
            SettingsScreens.toggleRow(syLabel, syDesc, settings.removeNameSymbols, onAction = { viewModel.setRemoveNameSymbols(it) })

            val channelNumberLabel = stringResource(2131558640); val channelNumberDesc = stringResource(2131558641)
            SettingsScreens.toggleRow(channelNumberLabel, channelNumberDesc, settings.showChannelNumbers, onAction = { viewModel.setShowChannelNumbers(it) })

            val gpDescLabel = stringResource(2131558689); val gpDescDesc = stringResource(2131558690)
            val gpOptions = NameOption.entries
            // The selector's default option comes from a freshly built AppSettings, so it follows
            // that class's default value.
            OptionSelectorRow(gpDescLabel, gpDescDesc, gpOptions, settings.guideDisplay, optionLabel = { option -> option.name }, defaultOption = AppSettings().guideDisplay, onSelect = viewModel::setGuideDisplay)
        }
    }

    /** Orders two values that may be null, a null before any value (the sort comparators' helper). */
    @JvmStatic
    fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int = compareValues(first, second)

    /** The sort chip of the channel settings: the current sort mode's label; [onClick] moves to the next mode. */
    @JvmStatic
    fun SortModeChip(sortMode: app.data.dao.SortMode, modifier: Any?, onClick: Any?, composer: Any?, changed: Int) {
        // Every argument except changed is passed straight to SortChip.draw.
        SortChip.draw(sortMode, modifier, onClick, composer)
    }

    /**
     * ChannelUpdateTask's sort row (the current sort mode, › to change it), for the callers that
     * reach it through CategoryScreens with a short modifier and click.
     */
    @JvmStatic
    fun renderButton(sortMode: app.data.dao.SortMode?, modifier: Any?, onClick: Any?, composer: F.p_2, changed: Int) {
        // onClick must already be an ActionCallback or be a Function0; anything else fails the
        // cast when clicked.
        val click = onClick as? functions.ActionCallback
            ?: object : functions.ActionCallback { override fun invoke(): Any? = (onClick as Function0<*>).invoke() }
        // Every short composer is made as a runtime.Composer (F.p_2.wrap), whichever short name its caller holds.
        ChannelUpdateTask.renderButton(sortMode, RShortModifier.of(modifier as androidx.compose.ui.Modifier?), click, composer as runtime.Composer, changed)
    }

    /** ChannelUpdateTask's text block, for the callers that reach it through CategoryScreens. */
    @JvmStatic
    fun renderTextField(text: String, modifier: R.Modifier2, composer: runtime.Composer, changed: Int) =
        ChannelUpdateTask.renderTextField(text, RShortModifier.of(modifier), composer, changed)

    /** ChannelUpdateTask's section list (a titled list of players), for the callers that reach it through CategoryScreens. */
    @JvmStatic
    fun renderSectionList(items: List<app.scoreboard.fetch.Player>, title: String?, headerTint: graphics.Color?, composer: runtime.Composer, changed: Int) =
        ChannelUpdateTask.renderSectionList(items, title, headerTint, composer, changed)

    /** [pack] under the name the drawing code calls it by (two floats in one long, first high). */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long = pack(first, second)

    /** The year a catalogue's "year" text starts with ("2019", "2019-05-01"), or null when it starts with no four digits. */
    @JvmStatic
    fun parseLeadingYear(text: String): Int? = Regex("^\\s*(\\d{4})").find(text)?.groupValues?.get(1)?.toIntOrNull()

    /**
     * Writes the low [count] bytes of [value] as lowercase hex digits into [bytes] from [offset],
     * most significant byte first (two characters a byte), as the UUID text needs.
     */
    @JvmStatic
    fun writeHexBytes(value: Long, bytes: ByteArray, offset: Int, count: Int) {
        // With value 0xABCD, count 2 and offset 0, the four bytes written are the characters
        // "abcd". bytes must have room for 2 * count characters from offset.
        val digits = "0123456789abcdef"
        for (i in 0 until count) {
            // Byte i is taken from the top down, so the highest of the low count bytes is written
            // first.
            val b = (value ushr (8 * (count - 1 - i))).toInt() and 0xff
            // The high nibble is written before the low nibble, using the ASCII code of each
            // lowercase digit.
            bytes[offset + 2 * i] = digits[b ushr 4].code.toByte()
            bytes[offset + 2 * i + 1] = digits[b and 0xf].code.toByte()
        }
    }

    /** Checks that the packed text size is in sp, as scaling it needs (a font size in em cannot be scaled so). */
    @JvmStatic
    fun requireSp(size: Long) {
        // Bits 32 to 39 hold the unit, and they must equal 1. sp(15) and toSpFromInt(15) both
        // pass.
        require(size and 0xFF00000000L == 0x100000000L) { "Only Sp can convert to Px" }
    }

    @JvmStatic
    fun pack(first: Float, second: Float): Long {
        // Packs first into the high 32 bits and second into the low 32 bits of a Long, for example
        // pack(1f, 2f) = 0x3F80000040000000.
        val high = first.toRawBits()
        val low = second.toRawBits()
        // The low half is masked so that a negative second value, such as -1f with bits
        // 0xBF800000, cannot fill the high half with sign bits.
        return high.toLong().shl(32) or (low.toLong() and 0xFFFFFFFFL)
    }

    // Bit-level initial estimate refined by two Newton iterations.
    @JvmStatic
    fun Float.cbrt(): Float {
        // The initial estimate comes from dividing the bit pattern by three and adding a fixed
        // offset.
        var estimate = java.lang.Float.intBitsToFloat(((java.lang.Float.floatToRawIntBits(this).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        // Each step sets x to x + (a/x² − x)/3. For a = 8 and x = 2.1, that is 8/4.41 = 1.814,
        // then (1.814 − 2.1)/3 = −0.095, giving about 2.005.
        estimate += (this / (estimate * estimate) - estimate) * (1f / 3f)
        estimate += (this / (estimate * estimate) - estimate) * (1f / 3f)
        return estimate
    }

    /**
     * The theme's colours under the names these screens read (ThemeColors keeps them packed): the
     * secondary and muted text are its muted colour, the highlight of a leading value its accent.
     */
    class ScreenColors(@JvmField val packed: app.theme.ThemeColors) {
        /**
         * Each getter rebuilds the Color from the packed Long through toULong on every read, so
         * nothing is cached.
         */
        val text: Color get() = Color(packed.text.toULong())
        val accent: Color get() = Color(packed.accent.toULong())
        val muted: Color get() = Color(packed.muted.toULong())
        /**
         * The secondary, muted and gold names are aliases of two stored colours, so changing muted
         * or accent changes all their readers.
         */
        val textSecondary: Color get() = muted
        val secondaryText: Color get() = muted
        val textMuted: Color get() = muted
        val goldPrimary: Color get() = accent
    }

    /** ThemeLocal.current.colors in a composable: the provided theme's colours. */
    private val F.a1_2.colors: ScreenColors @Composable get() = ScreenColors(LocalAppTheme.current.colors)
    /**
     * These versions return Colors built from ThemeColors' packed fields; surface reads the cell
     * colour.
     */
    private val app.theme.ThemeColors.textSecondary: Color get() = Color(muted.toULong())
    private val app.theme.ThemeColors.surface: Color get() = Color(cell.toULong())
    private val app.theme.ThemeColors.mutedText: Long get() = muted

    /** The text sizes of the Kotlin screens (sp), and the packed sizes of the composer-passing pages. */
    private fun textSize(value: Int): androidx.compose.ui.unit.TextUnit = value.sp
    /**
     * Both helpers return plain sp units; textSizeSp gives the packed Long form that the
     * composer-driven pages pass.
     */
    private fun scaleFor(value: Int): androidx.compose.ui.unit.TextUnit = value.sp
    private fun textSizeSp(value: Int): Long = toSpFromInt(value)
    private fun textUnit(value: Float, unitType: Long): Long = withFloatBits(value, unitType)

    /** Text with the packed sizes (toSpFromInt) the score and squad cards pass. */
    @Composable
    private fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontSize: Long,
        fontWeight: FontWeight? = null,
        textAlign: TextAlign? = null,
        lineHeight: Long? = null,
        overflow: TextOverflow = TextOverflow.Clip,
        maxLines: Int = Int.MAX_VALUE,
    ) = androidx.compose.material3.Text(text, modifier, color, Q2.X_2.unit(fontSize), fontWeight = fontWeight, textAlign = textAlign,
        lineHeight = lineHeight?.let { Q2.X_2.unit(it) } ?: androidx.compose.ui.unit.TextUnit.Unspecified, overflow = overflow, maxLines = maxLines)

    /** A card's surface on the match screen (the sports cards' background). */
    @Composable
    private fun cardSurface(modifier: Modifier): Modifier = SportsComposables.withBackground(modifier)

    /**
     * A football line-up on its pitch: one row a line, goalkeeper first, each player a shirt-number
     * badge in the team colour (the theme accent without one) and the name.
     */
    @Composable
    private fun LineupPitch(lineup: List<List<Player>>, formation: String?, color: Color?) {
        // The badge colour is packed once per line-up; with no team colour it falls back to the
        // theme accent.
        val badge = Y.t_2.packed(color ?: ThemeLocal.current.colors.accent)
        // Lines are spread evenly down the pitch, and players evenly across each line.
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.SpaceEvenly) {
            for (line in lineup) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                    for (player in line) {
                        // Each player is drawn by ChannelUpdateTask with the current composer
                        // wrapped and changed set to 0.
                        ChannelUpdateTask.renderListItem(player, badge, F.p_2.wrap(androidx.compose.runtime.currentComposer) as runtime.Composer, 0)
                    }
                }
            }
        }
    }

    /** A rail of channels for the Kotlin pages (a custom group's or the favourites' section), in the current composer. */
    @Composable
    private fun CategoryRow(viewModel: MainViewModel, railEntry: RailEntry, label: String, focusRequester: FocusRequester) =
        CategoryRow(viewModel, railEntry, label, W.p_2(focusRequester), F.p_2.wrap(androidx.compose.runtime.currentComposer) as UiComposer, 0)

    /** The Languages settings page (its ordinal in settingsPageContent): showFilterGroups, the TV-language match and the country groups. */
    @Suppress("UNUSED_PARAMETER")
    private fun linksPage(viewModel: MainViewModel, first: W.p_2, openers: Map<*, *>, onOpen: (Any?) -> Unit, composer: UiComposer, changed: Int) =
        RUiBridge.call(composer) { showFilterGroups(viewModel, first.real) }

    /** Your categories of one kind (live, films or series): each category's switch shows or hides it; back closes the page. */
    @Suppress("UNUSED_PARAMETER")
    private fun contentTypePage(viewModel: MainViewModel, kind: ContentType, first: W.p_2, onClose: () -> Unit, composer: UiComposer, changed: Int) =
        RUiBridge.call(composer) {
            // Back on these pages calls onClose directly; settingsPageContent adds no handler of
            // its own for them.
            BackHandler(onBack = onClose)
            // The categories are refreshed once, each time the page opens.
            LaunchedEffect(Unit) { viewModel.refreshCategories() }
            val rows by viewModel.filteredChannels.collectAsState()
            // Your live categories are your own groups (StateSource: a new group, Favourites, each group's page).
            if (kind == ContentType.LIVE) StateSource(viewModel, first.real)
            else Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Only rows of the chosen kind are listed, and only the first row takes the page's
                // first focus. A switch shows the category when it is on, so turning it off sets
                // the category hidden.
                rows.filter { it.category.kind == kind }.forEachIndexed { index, row ->
                    SettingsScreens.toggleRow(row.category.name, row.count.toString(), !row.category.hidden,
                        if (index == 0) Modifier.focusRequester(first.real) else Modifier,
                        onToggle = { shown -> viewModel.setCategoryHidden(row.category, !shown) })
                }
            }
        }

    // ---- guide: the page above under the name its Java restart lambda (sync4.Wrapper kind 9) calls ----
    /** [contentTypePage] as Wrapper kind 9 recomposes it, with the short composer it holds. */
    @JvmStatic
    fun SelectableList(viewModel: MainViewModel, kind: ContentType, first: W.p_2, onClose: () -> Any?, composer: Any?, changed: Int) =
        contentTypePage(viewModel, kind, first, { onClose() }, F.p_2.wrap(F.p_2.unwrap(composer!!)) as UiComposer, changed)
    // ---- end guide ----

    /** The merge playlists page (selectionScreen: each playlist's switch); back closes it. */
    @Suppress("UNUSED_PARAMETER")
    private fun dismissiblePage(viewModel: MainViewModel, first: W.p_2, onClose: () -> Unit, composer: UiComposer, changed: Int) =
        RUiBridge.call(composer) {
            BackHandler(onBack = onClose)
            // The merge playlists page is the hand-driven selectionScreen, given the current
            // composer and changed set to 0.
            selectionScreen(viewModel, first, F.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
        }

    /**
     * The manage channels page: the channel merge screen. Its back handling sits on a dispatcher of
     * its own, reached from the page's forwarding callback; back with no category open goes on to
     * the settings' handler, which closes the page.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun compactPage(viewModel: MainViewModel, first: W.p_2, composer: UiComposer, changed: Int) =
        RUiBridge.call(composer) {
            // The merge screen's BackHandlers register on an inner dispatcher. The outer
            // dispatcher only sees the single forwarding callback added below.
            val outer = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            @Suppress("DEPRECATION")
            val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
            // The inner dispatcher and the forwarding callback are remembered, so each lives as
            // long as the page.
            val inner = remember { androidx.activity.OnBackPressedDispatcher() }
            val forward = remember {
                object : androidx.activity.OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() = inner.onBackPressed()
                }
            }
            // The callback is registered with the lifecycle owner and removed when the page leaves
            // or the outer dispatcher changes.
            androidx.compose.runtime.DisposableEffect(outer, lifecycleOwner) {
                outer?.addCallback(lifecycleOwner, forward)
                onDispose { forward.remove() }
            }
            // The inner owner shares the lifecycle of the current owner and gives out the inner
            // dispatcher.
            val innerOwner = remember(lifecycleOwner) {
                object : androidx.activity.OnBackPressedDispatcherOwner {
                    override val onBackPressedDispatcher get() = inner
                    override val lifecycle get() = lifecycleOwner.lifecycle
                }
            }
            // Everything under this provider, including BackHandler inside the merge screen, sees
            // the inner dispatcher.
            androidx.compose.runtime.CompositionLocalProvider(androidx.activity.compose.LocalOnBackPressedDispatcherOwner provides innerOwner) {
                ChannelMergeScreen(viewModel, first.real) {
                    // The callback is turned off while back is sent on, so the outer dispatcher
                    // reaches the next handler, the settings' onClose, instead of coming straight
                    // back here. It is turned on again afterwards.
                    forward.isEnabled = false
                    outer?.onBackPressed()
                    forward.isEnabled = true
                }
            }
        }

    /** The provider's categories page: the active playlist's categories of every kind, each with the switch that shows or hides it. */
    @Suppress("UNUSED_PARAMETER")
    private fun statusPage(viewModel: MainViewModel, first: W.p_2, composer: UiComposer, changed: Int) =
        RUiBridge.call(composer) {
            // This page lists every kind together, with the subtitle giving the kind's name and
            // the row count, for example "LIVE · 42".
            LaunchedEffect(Unit) { viewModel.refreshCategories() }
            val rows by viewModel.filteredChannels.collectAsState()
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Only the first row takes the page's first focus. Turning a switch on shows its
                // category, and turning it off hides it.
                rows.forEachIndexed { index, row ->
                    SettingsScreens.toggleRow(app.sync.ProviderEntry(row.category).title, row.category.kind.name + " · " + row.count, !row.category.hidden,
                        if (index == 0) Modifier.focusRequester(first.real) else Modifier,
                        onToggle = { shown -> viewModel.setCategoryHidden(row.category, !shown) })
                }
            }
        }

    /** The groups page's rename dialog: Dialogs.TextInputDialog (title, the current name, the field's hint), its keyboard and options left at their defaults. */
    @Composable
    private fun ActionRunner(title: String, initial: String, hint: String, onSave: (String) -> Unit, onDismiss: () -> Unit) =
        app.playlist.ui.Dialogs.TextInputDialog(title, initial, hint, functions.Function1.of { onSave(it as String) }, 0, false, functions.ActionCallback.of { onDismiss() },
            F.p_2.wrap(androidx.compose.runtime.currentComposer), 0, 0x30)

    /** The channel menu's small busy spinner: showSpinner. */
    @Composable
    private fun Spinner(size: Dp, color: Color) = showSpinner(size = size, color = color)

    /** A packed sp size (toSpFromInt) as the event list writes it. */
    @JvmName("intToSp") private fun Int.toSpFromInt(): Long = toSpFromInt(this)

    /** Text with a packed colour and size and a short font weight, as the event list passes them. */
    @Composable
    private fun Text(text: String, modifier: Modifier = Modifier, fontSize: Long, color: Long, fontWeight: E0.z_2? = null) =
        Text(text, modifier, Color(color.toULong()), fontSize, fontWeight = app.font.TextStyleDefaults.real(fontWeight))

    /** The event list's key handler (scroll keys over [scrollState]) as onKeyEvent takes it. */
    private fun KeyEventHandler(scrollState: androidx.compose.foundation.ScrollState, scope: CoroutineScope, scrollStep: Float):
        (androidx.compose.ui.input.key.KeyEvent) -> Boolean =
        i0.b_2.handler(app.ui3.KeyEventHandler(p.J0_2(scrollState), e5.c_2(scope.coroutineContext), scrollStep))::invoke

    /** The event list's scroll indicator (track and thumb colours) as drawBehind takes it. */
    private fun ProgressDrawer(scrollState: androidx.compose.foundation.ScrollState, track: Long, thumb: Long, kind: Int):
        androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit {
        // The drawer is built once for each call; showItemList remembers the result per scroll
        // state.
        val drawer = app.data.dao.ProgressDrawer(p.J0_2(scrollState), track, thumb, kind)
        return { drawer.invoke(q0.C_2(this)) }
    }

    /** Sizes of the match screen's texts (sp). */
    private fun faded(value: Int): androidx.compose.ui.unit.TextUnit = value.sp

    /** The sports model as the match screens read it: a stat line's two values and label, a card's league logo. */
    private val StatLine.wins: String get() = home
    private val StatLine.losses: String get() = away
    private val StatLine.name: String get() = label
    private val Game.logo: String? get() = leagueLogo
    private val Match.players: List<StatLine> get() = stats as List<StatLine>
    private val TeamSheet.content: List<Player> get() = starters as List<Player>
    private val Player.number: String get() = jersey
    private val Player.isSubstitutedIn: Boolean get() = subbedIn

    /** Settings under the names the channel pages read: group headings hidden, merge across playlists, the merged variants' order. */
    private val AppSettings.hideGroupTitles: Boolean get() = hideHeaderChannels
    private val AppSettings.toggleOption: Boolean? get() = mergeAcross
    private val AppSettings.priorityMode: app.settings.MatchMode get() = mergeBy

    /** The player, whose format state (the playing stream's formats) the playback card reads. */
    private fun app.ui.AppContainer.formatStore(): app.iptv.player.PlayerController = player
    @Suppress("UNCHECKED_CAST")
    private val app.iptv.player.PlayerController.streamFormats: kotlinx.coroutines.flow.StateFlow<Any?> get() = formatState as kotlinx.coroutines.flow.StateFlow<Any?>

    /** The channel table's rows and merge counts, read through the channel DAO's database. */
    private val app.data.dao.MergeCount.n: Int get() = count
    /**
     * The channel DAO must be the Room-generated ChannelDao_Impl, because its database is reached
     * through that class. Any other implementation fails the cast.
     */
    private fun app.data.dao.ChannelDao.channelsInGroup(groupId: Long): DataStream =
        flow.FlowUtils.Of((this as app.data.dao.ChannelDao_Impl).__db.customGroupDao().getGroupChannels(groupId))
    private val app.data.dao.ChannelDao.db: RoomDatabase get() = (this as app.data.dao.ChannelDao_Impl).__db
    /**
     * Each row of the query becomes a channel through RoomSql.channel. The cursor is closed by
     * use, even when mapping throws.
     */
    private fun app.data.dao.ChannelDao.readChannels(query: RoomSQLiteQuery): List<ChannelEntity> =
        db.query(query).use { c -> buildList { while (c.moveToNext()) add(app.data.dao.RoomSql.channel(c)) } }
    /**
     * Column 0 is the merge target's id and column 1 its count, matching the order of the
     * merge-count query's columns.
     */
    private fun app.data.dao.ChannelDao.readMergeCounts(query: RoomSQLiteQuery): List<app.data.dao.MergeCount> =
        db.query(query).use { c -> buildList { while (c.moveToNext()) add(app.data.dao.MergeCount(c.getLong(0), c.getInt(1))) } }

    /** The text of a JSON element (an array's items are elements too); null for anything else. */
    private fun Any?.extractText(): String? = (this as? JsonElement)?.let { extractText(it) }

    /** A fetched match is live while its game is in play; the favourite teams are the settings' sports teams. */
    private val app.scoreboard.fetch.Fetched<app.scoreboard.fetch.Match>.isLive: Boolean get() = value?.game?.state == GameState.IN
    private val AppSettings.favorites: Set<*> get() = sportsTeams

    /** The Languages page's rows: a language's name, and a country's name and whether it is shown. */
    private val app.ui2.LanguageRow.name: String get() = language
    private val app.ui2.CountryRow.name: String get() = label
    private val app.ui2.CountryRow.selected: Boolean get() = shown

    /** The settings the categories page's two switches read, and the flags they show (EventDispatcher kinds 4 and 7 switch them). */
    private val MainViewModel.preferences: kotlinx.coroutines.flow.StateFlow<AppPreferences> get() = settings
    private val AppPreferences.primaryCategoryOption: Boolean get() = showRecent
    private val AppPreferences.secondaryCategoryOption: Boolean get() = railHoldJump

    /** The view model's switch [kind] (EventDispatcher) as a toggle row takes it. */
    private fun EventDispatcher(viewModel: MainViewModel, kind: Int): (Boolean) -> Unit =
        app.ui2.EventDispatcher(viewModel, kind).let { dispatch -> { on: Boolean -> dispatch.invoke(on); Unit } }

    /** A country's switch on the Languages page (LambdaDispatcher kind 21 shows or hides its categories). */
    private fun LambdaDispatcher(viewModel: MainViewModel, kind: Int, country: app.ui2.CountryRow): (Boolean) -> Unit =
        app.epg.LambdaDispatcher(viewModel, kind, country).let { dispatch -> { on: Boolean -> dispatch.invoke(on); Unit } }

    /** A language row's click: shows all its countries, or hides them all when every one is shown already. */
    @Suppress("UNUSED_PARAMETER")
    private fun MultiAction(viewModel: MainViewModel, group: app.ui2.LanguageRow, selectedCount: Int, kind: Int): () -> Unit = {
        val show = selectedCount < group.countries.size
        for (country in group.countries) app.epg.LambdaDispatcher(viewModel, 21, country).invoke(show)
    }

    /** The explanation under a page's row on the categories pages (the categories menu and your categories). */
    private val SettingsSection.descriptionRes: Int get() = when (this) {
        // The seven listed pages have explanation strings of their own. Every other page uses its
        // title resource again as its explanation.
        SettingsSection.LANGUAGES -> R.string.match_tv_language
        SettingsSection.YOUR_CATEGORIES -> R.string.category_new_desc
        SettingsSection.PROVIDER_CATEGORIES -> R.string.category_secondary_desc
        SettingsSection.CATEGORY_NAME_CLEANUP -> R.string.group_name_format_desc
        SettingsSection.LIVE_CATEGORIES -> R.string.content_kind_live_desc
        SettingsSection.MOVIE_CATEGORIES -> R.string.content_kind_movies_desc
        SettingsSection.SERIES_CATEGORIES -> R.string.content_kind_series_desc
        else -> titleRes
    }

    /** A custom group as the groups page reads it: its id, its name and the section it shows in. */
    private val CustomGroupEntity.enabled: Long get() = id
    private val CustomGroupEntity.sourceManager: String get() = name
    private val CustomGroupEntity.manga: SectionType get() = placement

    /** A section's label on the groups page. */
    @Composable
    private fun getStatusText(type: SectionType): String = sectionTypeLabel(type)

    /** Orders by each selector in turn (compareBy). */
    private fun <T> ofAll(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = compareBy(*selectors)

    /** The colour of a match event's team: the away kit for the away side, else the home kit; white when unknown. */
    private fun eventColor(game: Game, kitColors: Pair<String?, String?>, teamId: String?): t_2 {
        // Any team id other than the away side's, including null, gets the home kit.
        val hex = if (teamId == game.away.id) kitColors.second else kitColors.first
        // A missing or unparsable hex falls back to t_2.e. A parsed one is made opaque before it
        // is packed.
        return t_2(hex?.toLongOrNull(16)?.let { Y.t_2.packed(Color(it or 0xff000000L)) } ?: t_2.e)
    }

    /** A match event's kind, minute and the people named in it, as ChannelBadge reads them. */
    private val KeyEvent2.type: MatchEvent get() = kind
    private val KeyEvent2.time: String get() = minute ?: ""
    private val KeyEvent2.details: List<String> get() = who.map { it.toString() }

    @Composable
    @JvmStatic
    fun ChannelBadge(badge: KeyEvent2, topAccent: t_2?) {
        // The theme colours are read once for the whole badge.
        val themeColors = ThemeLocal.current.colors
        // The first four event kinds show a text label instead of an icon.
        val label = when (badge.type.ordinal) {
            // Event kinds 0 to 3 map to fixed string resources. Every later kind gets a null label
            // and is drawn with an icon and names instead.
            0 -> 2131559276
            1 -> 2131559275
            2 -> 2131559277
            3 -> 2131559274
            else -> null
        }
        Row(Modifier.height(IntrinsicSize.Min), verticalAlignment = Alignment.CenterVertically) {
            // Labelled events get an invisible bar. Others use the team colour passed in, or the
            // theme accent when none was given.
            val barColor = if (label == null) topAccent?.real ?: themeColors.accent else Color.Transparent
            Spacer(Modifier.width(3.dp).fillMaxHeight().background(barColor, RectangleShape))
            // The time column is a fixed 42 dp wide, so the names line up down the list.
            Text(badge.time, Modifier.padding(start = 5.dp).width(42.dp), color = themeColors.textMuted, fontSize = 10.sp,
                fontWeight = FontWeight.Bold, maxLines = 1)
            if (label != null) {
                Text(stringResource(label), color = themeColors.textMuted, fontSize = 10.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            } else {
                // Kind 4 shows a ball, kinds 5 and 6 a card (red only for MatchEvent.RED, yellow
                // otherwise), and any later kind a swap arrow.
                when (badge.type.ordinal) {
                    4 -> Text("⚽", fontSize = 10.sp)
                    5, 6 -> Spacer(Modifier.size(7.dp, 10.dp).clip(RoundedCornerShape(1.dp))
                        .background(Color(if (badge.type == MatchEvent.RED) 0xFFE53935 else 0xFFFDD835), RectangleShape))
                    else -> Text("⇄", color = themeColors.accent, fontSize = 10.sp)
                }
                Column(Modifier.padding(start = 5.dp)) {
                    Text(badge.details.firstOrNull() ?: "", color = Color.White, fontSize = 10.sp, lineHeight = 12.sp,
                        overflow = TextOverflow.Ellipsis, maxLines = 2)
                    // A substitution shows a second name, prefixed with a down arrow, when one
                    // exists.
                    if (badge.type == MatchEvent.SUB) {
                        badge.details.getOrNull(1)?.let {
                            Text("↓ $it", color = themeColors.textMuted, fontSize = 9.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                        }
                    }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun showItemList(evt: List<KeyEvent2>, color: (String) -> t_2, modifier: Modifier) {
        // The focus flag only changes the border colour; the key handler does the scrolling.
        val focusState = remember { mutableStateOf(false) }
        val scrollState = rememberScrollState()
        val coroutineScope = rememberCoroutineScope()
        val density = LocalDensity.current
        // Each key press scrolls 60 dp in pixels: at density 2 that is 120 px.
        val scrollStep = 15*4f*density.density
        val color2 = if(focusState.value) t_2.e else(t_2.h)
        // The border shows t_2.e while focused and t_2.h otherwise. The column can take focus only
        // when there are events to scroll.
        Column (modifier = modifier.withPadding().withBorder(2.0f, color2, RoundedCornerShape(20.dp)).onFocusChanged {
                    focusState.value = it.isFocused
                }.onKeyEvent(
                            remember(scrollState, coroutineScope, scrollStep) {
                                KeyEventHandler(
                                    scrollState,
                                    coroutineScope,
                                    scrollStep
                                )
                            }
                        )
                .focusable(evt.isNotEmpty()).padding(10.dp),verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,){
            Text(stringResource(R.string.channels), modifier = Modifier.padding(bottom = 6.dp), fontSize = 12.toSpFromInt(), color = t_2.e, fontWeight = E0.z_2.s)
            // With no events, the empty message is shown and the scroll column below stays empty.
            if(evt.isEmpty()) Text(
                stringResource(R.string.no_channels_in_this_category),
                color = ThemeLocal.current.colors.muted,
                fontSize = 11.toSpFromInt(),
            )
            // The inner column is the one that scrolls, and its indicator is drawn behind it from
            // the same scroll state.
            Column(
                modifier = Modifier
                    .withBackground( RoundedCornerShape(4.dp))
                    .drawBehind(remember(scrollState) { ProgressDrawer(scrollState, o_2.c(0x22FFFFFF),o_2.d(  0x99ffffff), 1) })
                    .verticalScroll(scrollState)
                    .padding(end = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                for(ev in evt){
                    // Each event's bar colour comes from its team id through the color function
                    // passed in.
                    ChannelBadge(ev, color(ev.teamId))
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun showPlaybackSection(
        viewModel: ChannelViewModel,
        modifier: Modifier,
        iconModifier: LargeLayout,
        isSelected: Boolean,
    ) {
        // Gathers the selected channel's guide data for ProgramCard: the latest copy of the
        // channel, its sort name, its programmes, its stream formats and the time to show.
        val states = viewModel.channels.collectAsState()
        val statesProgrmme = viewModel.programGuideFlow.collectAsState()
        val states1 = viewModel.timeSlotFlow.collectAsState()
        val states2 = viewModel.selectedChannel.collectAsState()
        val states3 = viewModel.nameStripTokens.collectAsState()
        val states4 = viewModel.orderedChannelsFlow.collectAsState()
        val nowPlayingCache = viewModel.nowPlayingFlow.collectAsState()
        val streamFormatCache = viewModel.container.formatStore().streamFormats.collectAsState()
        val states7 = viewModel.timeSlotMillis.collectAsState()
        val states5 = viewModel.timeShiftEnabled.collectAsState()
        val settings = viewModel.appSettingsFlow.collectAsState().value
        val channel = states2.value
        // The channel is looked up in the channel list by id to get its current copy; if it is not
        // there, the selected object itself is used.
        val filteredChannel  =  states.value.find{ it.id == channel?.id} ?: channel
        // The sort name is built from the name-strip tokens; with no channel it is empty.
        val sortName = filteredChannel?.sortNameOf(states3.value) ?:""
        // A channel with no guide entry gets an empty programme list.
        val programItems = statesProgrmme.value[channel?.id] ?: emptyList()
        val selectedTimeSlot = states1.value
        // The formats are matched to this channel from the now-playing cache and the stream format
        // state.
        val streamFormatter = filterFormats(channel?.id, nowPlayingCache.value, streamFormatCache.value)
        var time = selectedTimeSlot
        // The time-slot millis replace the selected slot when time shift is on, or when they are
        // later. Slot 1000 with millis 1500 gives 1500; slot 2000 with millis 1500 and time shift
        // off keeps 2000.
        if(states7.value != null && (states5.value || states7.value!! > time)){
            time = states7.value!!
        }
        ProgramCard(filteredChannel, sortName, programItems, selectedTimeSlot, states4.value, streamFormatter, modifier, iconModifier, time, isSelected, settings.wideGuideNames )

    }

    @JvmStatic
    fun app.serialization.json.JsonElement?.findText(): String? {
        // An array gives the text of its first item that has any, a null element gives null, and
        // any other element goes through extractText.
        return when (this@findText) {
            is JsonArray -> {
                (this@findText as List<*>).firstNotNullOfOrNull { it.extractText() }
            }
            null -> {
                null
            }
            else -> {
                this@findText.extractText()
            }
        }
    }

    @Composable
    @JvmStatic
    fun showFilterGroups(
        viewModel: AppViewModel,
        focusRequester: FocusRequester,
    ) {
        // Lists the TV-language switch followed by one group per language. A group with several
        // countries lists each country with its own switch under it.
        val collectAsState = viewModel.favoritesFlow.collectAsState()
        val collectAsState2 = viewModel.epgSettings.collectAsState()
        val scrollState = rememberScrollState()
        val settingsState = collectAsState2.value
        with(Arrangement) {
            val spacedBy = spacedBy(6.0f.dp)
            Column(
                modifier = Modifier.verticalScroll(scrollState),
                verticalArrangement = spacedBy,
                horizontalAlignment = Alignment.Start,
            ) {
                // The first row takes the page's first focus and has 12 dp of space below it; its
                // toggle is EventDispatcher kind 8.
                SettingsScreens.toggleRow(
                    label = stringResource(R.string.match_tv_language),
                    desc = stringResource(R.string.tv_language_desc, viewModel.currentQuery),
                    checked = settingsState.matchTvLanguage,
                    modifier = Modifier.focusRequester(focusRequester).padding(bottom = 12.dp),
                    onToggle = (remember(viewModel) { EventDispatcher(viewModel, 8) })
                )
                // With no language data, a message is shown in place of the groups.
                if(collectAsState.value.isEmpty()) Text(
                    stringResource(R.string.no_tv_language_data_loaded),
                    color = ThemeLocal.current.colors.muted,
                    fontSize = 15.toSpFromInt()
                )

                for (group in collectAsState.value) {
                    val list = group.countries

                    // The summary shows the all string when every country is shown, none when no
                    // country is, and a third string in between.
                    val selectedCount = list.count { it.selected }
                    val countryCount = group.countries.size
                    val checked = when(selectedCount){
                        countryCount -> stringResource(R.string.all)
                        0 -> stringResource(R.string.none)
                        else -> stringResource(R.string.selected_names)
                    }
                    // A single-country group shows that country's name; larger groups show a
                    // plural count, such as three countries.
                    val label = if(group.countries.size == 1) group.countries[0].name else
                        pluralStringResource(R.plurals.x_countries, group.countries.size, group.countries.size)
                    SettingsScreens.settingsRow(
                        label = group.name,
                        value = label,
                        desc = checked,
                        onClick = (remember(viewModel, group, selectedCount) {
                            // The click is keyed on selectedCount too, so its show-or-hide choice
                            // follows the current counts.
                            MultiAction(viewModel, group, selectedCount, 1)
                        })
                    )
                    // A group with a single country gets no sub-rows, because the group row
                    // already covers it.
                    if(group.countries.size > 1){
                        for (option in list) {
                            val desc = stringResource(R.string.country_group_desc, option.name)
                            SettingsScreens.toggleRow(
                                label = option.name,
                                desc = desc,
                                checked = option.selected,
                                modifier =Modifier.padding(start = 32.0f.dp),
                                onToggle = (remember(viewModel, option) {
                                    // Each country's switch is LambdaDispatcher kind 21 for that
                                    // country, remembered per view model and country.
                                    LambdaDispatcher(viewModel, 21, option)
                                }),
                            )
                        }
                    }
                }
            }
        }

    }

    @Composable
    @JvmStatic
    fun rememberFocusState(): r.m_2 {
        val baseFactor = n.f_2.a
        val density = LocalDensity.current
        // spec is rebuilt only when the density value changes, and the returned object only when
        // spec changes.
        val spec = remember(density.density) {
            o.u_2(U.a_2(density))
        }
        return remember(spec) {
            r.m_2(spec)
        }
    }

    /**
     * Lists the live categories; once one is picked, shows its channels with
     * sorting, per-channel editing and bulk actions on a selection.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    /** A lazy list composes its rows when it lays out: until the row holding this requester is placed, it can't take focus. */
    private suspend fun FocusRequester.focusWhenPlaced() {
        // The request is retried every 20 ms until it no longer throws. It stops when the caller's
        // coroutine is cancelled, for example when the effect's key changes.
        while (runCatching { requestFocus() }.isFailure) delay(20)
    }

    /**
     * Shows the live categories; once one is opened, shows its channels with sorting, editing,
     * moving, merge counts and bulk actions on a selection. Back closes the open category first
     * and only then calls onBack.
     */
    @Composable
    @JvmStatic
    fun ChannelMergeScreen(
        vm: MainViewModel,
        focusRequester: FocusRequester,
        onBack: () -> Unit,
    ) {
        LaunchedEffect(Unit) { vm.refreshCategories() }
        val resources = LocalContext.current.resources
        // Scope the Live picker to LIVE categories only.
        val filtered by vm.filteredChannels.collectAsState()
        // The picker only lists categories whose kind is LIVE.
        val liveCategories = filtered.filter { it.category.kind == ContentKind.LIVE }

        // category is the open one, and mergedSyntheticId is the one to scroll back to when the
        // list returns.
        val category = remember { mutableStateOf<CategoryEntity?>(null) }
        val mergedSyntheticId = remember { mutableStateOf<Long?>(null) }
        val upBtnRequester = remember { FocusRequester() }
        val rowsFocusRequester = remember { FocusRequester() }
        val mergeInfo = remember { mutableStateOf(false) }
        // Back closes the open category first, then leaves the screen.
        val backAction = remember(onBack) {
            {
                // Back with no category open leaves the screen.
                val current = category.value
                if (current == null) {
                    onBack()
                } else {
                    // Closing a category remembers its id, so the list reopens at it.
                    mergedSyntheticId.value = current.id
                    category.value = null
                    // Focus goes to the anchor only when the anchor does not already hold it.
                    if (!mergeInfo.value) rowsFocusRequester.requestFocus()
                }
            }
        }
        BackHandler(onBack = backAction)

        // Opening a category focuses its first row once that row is placed. Closing with the
        // anchor focused sends focus to the list's up button.
        LaunchedEffect(category.value) {
            val current = category.value
            if (current != null) {
                mergedSyntheticId.value = current.id
                focusRequester.focusWhenPlaced()
            } else if (mergeInfo.value) {
                upBtnRequester.focusWhenPlaced()
            }
        }
        // Focusable anchor that keeps DPAD focus on the screen while the lists swap.
        val downDpadRouter = Modifier.focusRequester(rowsFocusRequester)
            .onFocusChanged { mergeInfo.value = it.isFocused }
        // The anchor is an empty focusable Box, and mergeInfo records whether it holds focus.
        Box(downDpadRouter.focusable())

        val selected = category.value
        // Without an open category, the category list is shown and the function returns before any
        // channel state is created.
        if (selected == null) {
            // Reopen the list at the category that was last open.
            val lastActive = mergedSyntheticId.value
            // An id that is missing from the list gives -1, and the list then starts at the top.
            val groupIdx = if (lastActive == null) -1
                else liveCategories.indexOfFirst { it.category.id == lastActive }
            // The initial index only counts when the list state is first created.
            val catListState = rememberLazyListState(if (groupIdx < 0) 0 else groupIdx)
            // An empty category list shows a message, but the LazyColumn is still composed.
            if (liveCategories.isEmpty()) {
                Text(
                    stringResource(R.string.no_channels),
                    color = Color(LocalAppTheme.current.colors.textSecondary.toULong()),
                    fontSize = 15.sp,
                )
            }
            LazyColumn(
                state = catListState,
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                categoryItems(
                    liveCategories, upBtnRequester, catListState, focusRequester,
                    mergedSyntheticId, mergeInfo, rowsFocusRequester, category,
                )
            }
            return
        }
        // The sort repository and every state keyed on selected.id are made fresh when a different
        // category opens.
        val orderRepo = remember(selected.id) { SortOrderRepository(selected) }
        val repository = vm.repository
        // Observe the channel table so edits made here refresh what is shown.
        val channelsFlow = remember(selected.id) {
            val channelDao = repository.database().channelDao()
            // The query takes channels of this category that are not merged into another. Rows
            // with no sortOrder come last, then rows are ordered by number (a custom number first)
            // and by name (a custom name first).
            val st = RoomSQLiteQuery.acquire(
                "SELECT * FROM channel WHERE categoryId = ? AND mergedInto IS NULL\n" +
                "           ORDER BY sortOrder IS NULL, sortOrder, " +
                "coalesce(customNumber, number) IS NULL, coalesce(customNumber, number), " +
                "coalesce(customName, name)",
                1,
            )
            // The category id is bound once, when the flow is built.
            st.bindLong(1, selected.id)
            // The flow watches the channel table and reruns the query after any write to it, so
            // edits made here show up.
            createFlow(channelDao.db, arrayOf("channel"), Callable { channelDao.readChannels(st) })
        }
        val all by channelsFlow.collectAsState(emptyList())
        // A sort mode is used only once it is non-null. mapLatest drops a resolve still running
        // when a newer mode arrives.
        val sortState = remember(selected.id) {
            vm.sortMode.filterNotNull().mapLatest { mode -> orderRepo.resolve(vm, mode) }
        }.collectAsState(null)
        val chanSort = sortState.value
        // Until a sort mode resolves, the rows keep the query's order.
        val channels = if (chanSort != null) sortChannels(all, chanSort, vm.sortContext()) else all

        val showSortDialog = remember(selected.id) { mutableStateOf(false) }
        val pendingChannel = remember(selected.id) { mutableStateOf<ChannelEntity?>(null) }
        val activeProfile by vm.activeProfile.collectAsState()
        val settings by vm.settings.collectAsState()
        // The presets used by the edit dialog come from the active profile and the custom groups.
        val presets = buildPresets(activeProfile, settings.customGroups)

        // Selection mode, the selected ids and the order they were picked in are reset when
        // another category opens.
        val selectionMode = remember(selected.id) { mutableStateOf(false) }
        val selectedIds = remember(selected.id) { SnapshotStateList<Long>() }
        val selectionOrder = remember(selected.id) { SnapshotStateMap<Long, Int>() }
        val selectionBarFocus = remember { FocusRequester() }
        val focusSelectionBar = remember { mutableStateOf(false) }
        // While selecting, back clears the selection instead of leaving.
        BackHandler(enabled = selectionMode.value) {
            // Back during selection clears it, then focuses the selection bar if it held focus
            // before.
            selectedIds.clear()
            selectionMode.value = false
            if (focusSelectionBar.value) selectionBarFocus.requestFocus()
        }

        val showInfoDialog = remember { mutableStateOf(false) }
        val healthReport = remember { mutableStateOf<String?>(null) }
        val message = healthReport.value
        // A new message restarts the three-second timer because the effect is keyed on it; after
        // three seconds it is cleared.
        LaunchedEffect(message) {
            if (message != null) {
                delay(3000)
                healthReport.value = null
            }
        }

        // Number of channels merged into each channel of this category.
        val mergedCountsFlow = remember(selected.id) {
            val channelDao = repository.database().channelDao()
            // For each channel of this category, the query counts the channels merged into it. The
            // result becomes a map from id to count, with no entry where nothing is merged.
            val st = RoomSQLiteQuery.acquire(
                "SELECT mergedInto AS id, count(*) AS n FROM channel\n" +
                "              WHERE mergedInto IN (SELECT id FROM channel WHERE categoryId = ?) GROUP BY mergedInto",
                1,
            )
            st.bindLong(1, selected.id)
            createFlow(channelDao.db, arrayOf("channel"), Callable { channelDao.readMergeCounts(st) })
                .map { rows -> rows.associate { it.id to it.n } }
        }
        val mergedCounts = mergedCountsFlow.collectAsState(emptyMap())

        val providerAction = remember(selected.id) { mutableStateOf<ChannelEntity?>(null) }
        val scope = rememberCoroutineScope()
        // A single-slot Job array and a single-slot time array are shared with the rows, so they
        // persist without causing recomposition.
        val jobs = remember { arrayOfNulls<Job>(1) }
        val lastKeyTimes = remember { LongArray(1) }
        val editing = providerAction.value
        // An edit dialog is open while providerAction holds a channel. Saving, renaming and
        // closing all go through it.
        if (editing != null) {
            ChannelEditDialog(
                editing,
                presets,
                { vm.saveChannel(editing) },
                { name, number -> vm.renameChannel(editing, name, number) },
                { providerAction.value = null },
            )
        }

        val showBulkDialog = remember { mutableStateOf(false) }
        // Channel row currently holding DPAD focus.
        val followFocusChannelId = remember(selected.id) { mutableStateOf<Long?>(null) }
        val paletteState = remember(selected.id) { mutableStateOf(0) }
        val channelListState = rememberLazyListState()
        // focusIndex is -1 when no row is followed or the followed channel is gone.
        val focusIndex = channels.indexOfFirst { it.id == followFocusChannelId.value }
        // The list scrolls to the followed channel each time its index changes, for example after
        // a move.
        LaunchedEffect(focusIndex) {
            if (focusIndex >= 0) channelListState.scrollToItem(focusIndex)
        }

        if (showSortDialog.value) {
            ChannelSortDialog(
                sortState.value,
                { vm.setChannelSort(orderRepo, it) },
                { vm.resetChannelSort(orderRepo) },
                { showSortDialog.value = false },
            )
        }

        val pending = pendingChannel.value
        if (pending != null) {
            ConfirmChannelDialog(
                {
                    // Confirming moves the channel, makes the list follow it, and bumps
                    // paletteState before clearing the pending channel.
                    vm.moveChannel(orderRepo, pending, channels)
                    followFocusChannelId.value = pending.id
                    paletteState.value++
                    pendingChannel.value = null
                },
                { pendingChannel.value = null },
            )
        }

        if (showInfoDialog.value) {
            val listTitle = stringResource(R.string.category_some_resolution)
            val commitBtn = stringResource(R.string.next)
            SimpleListDialog(
                listTitle,
                listOf(commitBtn to { showInfoDialog.value = false }),
                { showInfoDialog.value = false },
            )
        }

        val selectionCount = selectedIds.size
        if (showBulkDialog.value) {
            // The title is a plural resource for the current selection count.
            val title = pluralStringResource(2131492871, selectionCount, selectionCount)
            val firstLabel = stringResource(2131558703)
            // Bulk actions 0 and 1 each receive the ordered channels, the selected ids and their
            // pick order, and report a message. Both then clear the selection and close the
            // dialog.
            val firstAction = {
                vm.applyBulkAction(0, channels, selectedIds.toList(), selectionOrder, resources) {
                    healthReport.value = it
                }
                selectedIds.clear()
                selectionMode.value = false
                showBulkDialog.value = false
            }
            val secondLabel = stringResource(2131558841)
            val secondAction = {
                vm.applyBulkAction(1, channels, selectedIds.toList(), selectionOrder, resources) {
                    healthReport.value = it
                }
                selectedIds.clear()
                selectionMode.value = false
                showBulkDialog.value = false
            }
            SimpleListDialog(
                title,
                listOf(firstLabel to firstAction, secondLabel to secondAction),
                { showBulkDialog.value = false },
            )
        }

        val colors = LocalAppTheme.current.colors
        LazyColumn(
            state = channelListState,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Every row's state and callback is passed to channelItems, which builds the rows.
            channelItems(
                channels, selected, Color(colors.textSecondary.toULong()), channelListState, focusRequester,
                followFocusChannelId, showSortDialog, sortState, selectionCount, selectionBarFocus,
                selectionMode, showInfoDialog, showBulkDialog, focusSelectionBar, selectedIds,
                selectionOrder, mergedCounts, vm, jobs, lastKeyTimes, providerAction, scope,
                pendingChannel, paletteState, presets,
            )
        }

        // Status message shown over the whole screen until it clears itself.
        val status = healthReport.value
        // The status appears as a popup at the top of the screen until the timer above clears it.
        if (status != null) {
            Popup(alignment = Alignment.TopCenter) {
                Text(status)
            }
        }
    }

    /**
     * The merge settings section, driven by hand through the short composer c: a merge-across
     * selector, a priority selector, and a row that opens the merge playlists page.
     */
    @JvmStatic
    fun displaySettings(viewModel: MainViewModel, focus: W.p_2, openers: Map<SettingsSection, W.p_2>, onOpen: N4.c_2, c: F.p_2, changed: Int) {
        c.W(227972439)
        var dirty: Int = changed
        // There are four slots: viewModel in 0xe, focus in 0x70, openers in 0x380 and onOpen in
        // 0x1c00.
        if ((changed and 6) == 0) {
            dirty = (if (c.h(viewModel)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (c.f(focus)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (c.h(openers)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (c.h(onOpen)) 2048 else 1024
        }
        // 1170 is 0x492, meaning all four slots are unchanged, and the body is skipped only when
        // the composer also allows it.
        if ((dirty and 0x493) == 1170 && c.B()) {
            c.O()
        } else {
            val settings = F.d_2.y(viewModel.settings, c)
            val categoriesLbl: String = v0.g_2.e(2131558731, c)
            val autoHint: String = v0.g_2.e(2131558733, c)
            val boolOptions = B4.n_2.d1(false, true)
            // The current merge-across value may be null, and it is passed to the selector as it
            // is.
            val autoOn: Boolean? = (settings.value as AppSettings).toggleOption
            val autoBool = OptionLabels.booleanLabel
            val boolBase = RModifierCompanion.a
            val boolMod = androidx.compose.ui.focus.a_2.b(boolBase, focus)
            c.U(-1374421812)
            val viewModelChanged: Boolean = c.h(viewModel)
            var rememberedValue = c.K()
            val empty = F.l_2.a
            if (viewModelChanged || rememberedValue === empty) {
                rememberedValue = ViewModelCallbacks(viewModel, 2)
                c.e0(rememberedValue)
            }
            val onToggleChange = rememberedValue as N4.c_2
            c.p(false)
            // The first selector carries the page's focus. Its change callback is
            // ViewModelCallbacks kind 2, remembered per view model.
            OptionSelectors.optionSelector(categoriesLbl, autoHint, boolOptions, autoOn, autoBool, boolMod, false, false, onToggleChange, c, 12583296, 64)
            val multiDviLbl: String = v0.g_2.e(2131558724, c)
            val multiDviHint: String = v0.g_2.e(2131558725, c)
            val multiDviOpts = PriorityMode.entries
            val multiDviCur: PriorityMode = (settings.value as AppSettings).priorityMode
            val triVal = OptionLabels.priorityLabel
            val theme = ThemeStyle.CELESTIAL_GLASS
            val hwDec = DecoderMode.HARDWARE
            val playlistSort = DefaultOrders.logoOrder
            val sortAsc = DefaultOrders.guideOrder
            val comfortable = ThemeColour.DEFAULT
            val internal = PlayerChoice.INTERNAL
            val off = ToggleMode.OFF
            val autoStart = StartupMode.AUTO
            val resolutionFirstO = PriorityMode.RESOLUTION
            val large = TileSize.LARGE
            val medium = SpacingSize.MEDIUM
            val sortBy = SortField.NAME
            val sortDir = GroupingMode.PLAYLIST
            val international = ClockFormat.A12
            val appMode = SourceMode.APP
            val largeText = TextSize.LARGE
            val categoriesMgmtFormat = ArrayList<Any?>()
            for (section in ListSection.values()) {
                categoriesMgmtFormat.add(section.key)
            }
            c.U(-1374413496)
            val viewModelChanged2: Boolean = c.h(viewModel)
            var rememberedValue2 = c.K()
            if (viewModelChanged2 || rememberedValue2 === empty) {
                rememberedValue2 = ViewModelCallbacks(viewModel, 3)
                c.e0(rememberedValue2)
            }
            val onPriorityChange = rememberedValue2 as N4.c_2
            c.p(false)
            // The priority selector lists every MatchMode and marks RESOLUTION as its default;
            // changes go to ViewModelCallbacks kind 3.
            OptionSelectors.optionSelector(multiDviLbl, multiDviHint, multiDviOpts, multiDviCur, triVal, null, false, resolutionFirstO, onPriorityChange, c, 0, 96)
            val mergeSection = SettingsSection.MERGE_PLAYLISTS
            val catMgmtLbl: String = v0.g_2.e(2131558777, c)
            val catMgmtHint: String = v0.g_2.e(2131558778, c)
            // The open row's modifier carries the MERGE_PLAYLISTS opener's focus target, taken
            // from openers.
            val catMgmtMod = androidx.compose.ui.focus.a_2.b(boolBase, B4.B_2.c0(mergeSection, openers) as W.p_2)
            c.U(-1374406908)
            // 2048 in onOpen's slot means the caller marked onOpen different, so the click
            // callback is built again.
            val onOpenChanged: Boolean = (dirty and 0x1c00) == 2048
            var rememberedValue3 = c.K()
            if (onOpenChanged || rememberedValue3 === empty) {
                rememberedValue3 = FunctionCallbacks(7, onOpen)
                c.e0(rememberedValue3)
            }
            val onMergeClick = rememberedValue3 as N4.a_2
            c.p(false)
            SettingsScreens.valueRow(catMgmtLbl, catMgmtHint, "\u203a", catMgmtMod, false, null, false, false, onMergeClick, c, 384, 240)
        }
        // The restart block gets the original changed bits and kind 2.
        val restartScope = c.t()
        if (restartScope != null) {
            restartScope.d = RestartBlocks(viewModel, focus, openers, onOpen, changed, 2)
        }
    }

    // Packs the value as a text unit in sp.
    @JvmStatic
    fun sp(value: Int): Long = sp(value.toDouble())

    /** [ChannelMergeScreen] for the Java restart blocks (ContentRenderer), which pass the short focus requester, the back action and the composer. */
    @JvmStatic
    fun SelectionContent(vm: MainViewModel, focus: W.p_2, onBack: N4.a_2, c: F.p_2, changed: Int) {
        // The composable lambda is called like an ordinary function with the unwrapped composer
        // and a changed value of 0.
        val screen: @Composable () -> Unit = { ChannelMergeScreen(vm, focus.real) { onBack.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.Composer.unwrap(c), 0)
    }

    /** The update prompt (app/update/UpdateDialogs.kt) for MainContent, which passes the composer. */
    @JvmStatic
    fun UpdateDialog(manager: app.update.UpdateManager, status: Any?, composer: Any?, changed: Int) {
        // status must be a StateFlow; anything else fails the cast when the dialog is composed.
        val dialog: @Composable () -> Unit = { app.update.UpdateDialog(manager, status as kotlinx.coroutines.flow.StateFlow<*>) }
        @Suppress("UNCHECKED_CAST")
        (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.Composer.unwrap(composer), 0)
    }

    /** The update's download progress for MainContent, which passes the composer. */
    @JvmStatic
    fun UpdateProgress(manager: app.update.UpdateManager, composer: Any?, changed: Int) {
        val progress: @Composable () -> Unit = { app.update.UpdateProgress(manager) }
        @Suppress("UNCHECKED_CAST")
        (progress as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.Composer.unwrap(composer), 0)
    }

    @JvmStatic
    fun sp(value: Double): Long {
        // Adds the sp unit (0x100000000) to the float's bits: sp(15.0) gives 0x141700000.
        return textUnit(value.toFloat(), 4294967296L)
    }

    /**
     * The merge playlists page, driven by hand: one switch row per provider, with the page's focus
     * on the first row.
     */
    @JvmStatic
    fun selectionScreen(viewModel: MainViewModel, focus: W.p_2, c: F.p_2, changed: Int) {
        c.W(1450168151)
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = (if (c.h(viewModel)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (c.f(focus)) 32 else 16
        }
        // There are two slots, viewModel in 0xe and focus in 0x70; 18 (0x12) means both are
        // unchanged.
        if ((dirty and 0x13) == 18 && c.B()) {
            c.O()
        } else {
            val providers = F.d_2.y(viewModel.providers, c)
            val base = RModifierCompanion.a
            val colModifier2 = a.a_2.W(base, a.a_2.R(c))
            val lazy = u.t_2.a(u.f_2(6), RAlignment.x, c, 6)
            val density: Int = c.P_3
            val scope = c.m()
            val toleranceRef = RModifiers.d(c, colModifier2)
            val CONST_EXACT_DP_FT = q0.f_2.b
            c.Y()
            if (c.O) {
                c.l(CONST_EXACT_DP_FT)
            } else {
                c.h0()
            }
            F.d_2.Z(c, q0.f_2.e, lazy)
            F.d_2.Z(c, q0.f_2.d, scope)
            val densityFiniteSafe = q0.f_2.f
            if (c.O || c.K() != density) {
                ComposeSupport.updateKeyHash(density, c, density, densityFiniteSafe)
            }
            F.d_2.Z(c, q0.f_2.c, toleranceRef)
            c.U(-344383732)
            // The providers are read in list order. The running index only decides which row
            // carries the focus modifier.
            val items = (providers.value as List<*>).iterator()
            var index: Int = 0
            while (items.hasNext()) {
                val item = items.next()
                val index1: Int = index + 1
                val provider = item as ProviderEntity
                val providerName: String = provider.name
                val itemSubtitle: String = v0.g_2.e(2131558730, c)
                val itemMod: RModifier = if (index == 0) androidx.compose.ui.focus.a_2.b(base, focus) else base
                c.U(1221918417)
                // Each switch's callback is rebuilt when the view model or that provider changes.
                val itemChanged: Boolean = c.h(viewModel) or c.h(provider)
                var rememberedValue = c.K()
                if (itemChanged || rememberedValue === F.l_2.a) {
                    rememberedValue = ProviderCallbacks(viewModel, provider, 0)
                    c.e0(rememberedValue)
                }
                val onToggle = rememberedValue as N4.c_2
                c.p(false)
                // The row's label is the provider's name, its switch is the provider's enabled
                // flag, and every row shares the same subtitle.
                SettingsScreens.switchRow(providerName, itemSubtitle, provider.enabled, itemMod, false, onToggle, c, 0, 16)
                index = index1
            }
            c.p(false)
            c.p(true)
        }
        val restartScope = c.t()
        if (restartScope != null) {
            // Its restart block is ScreenRestartBlocks kind 7.
            restartScope.d = ScreenRestartBlocks(viewModel, focus, changed, 7)
        }
    }

    // ---- uiblk: the settings pages ComposableUpdater restarts (modes 3 to 6) ----
    /** The provider's categories page (statusPage), restarted by ComposableUpdater mode 3. */
    @JvmStatic
    fun categoryList(viewModel: MainViewModel, focus: W.p_2, c: F.p_2, changed: Int) =
        statusPage(viewModel, focus, F.p_2.wrap(c.real) as UiComposer, changed)

    /** The manage channels page (compactPage), restarted by ComposableUpdater modes 4 and 5. */
    @JvmStatic
    fun categoryEditor(viewModel: MainViewModel, focus: W.p_2, c: F.p_2, changed: Int) =
        compactPage(viewModel, focus, F.p_2.wrap(c.real) as UiComposer, changed)

    /** The summary page (ExtraPages.summaryPage), restarted by ComposableUpdater mode 6. */
    @JvmStatic
    fun categoryHeader(viewModel: MainViewModel, focus: W.p_2, c: F.p_2, changed: Int) =
        ExtraPages.summaryPage(viewModel, focus, c, changed)
    // ---- end of uiblk's pages ----

    /**
     * The Int is widened to Float first, so toSpFromInt(15) packs the same as sp(15.0).
     */
    @JvmStatic
    fun toSpFromInt(value: Int): Long {
        // The Int is widened to Float before packing: 15 becomes 0x41700000, and the packed result
        // is 0x141700000.
        return textUnit(value.toFloat(), 4294967296L)
    }

    /**
     * Edits one of two category-text settings: the strip when showAll is true, the rules
     * otherwise. The committed text is split into plain names and '=' mappings, each half has its
     * own field, and the preview of the draft follows below.
     */
    @JvmStatic
    fun categoryTabs(viewModel: MainViewModel, focus: W.p_2, showAll: Boolean, c: F.p_2, changed: Int) {
        c.W(1653550783)
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = (if (c.h(viewModel)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (c.f(focus)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (c.g(showAll)) 256 else 128
        }
        if ((dirty and 0x93) == 146 && c.B()) {
            c.O()
        } else {
            // showAll picks the committed text, the preview and the draft setter of the strip or
            // of the rules.
            val committed = F.d_2.y(if (showAll) viewModel.categoryStrip else viewModel.categoryRules, c)
            val preview = F.d_2.y(if (showAll) viewModel.categoryStripPreview else viewModel.categoryRulesPreview, c)
            val setPreview = if (showAll) viewModel.categoryStripInput else viewModel.categoryRulesInput
            val empty = F.l_2.a
            val onCommit: N4.c_2
            // The strip commits through the view model's setCategoryStrip, and the rules commit
            // through ViewModelCallbacks kind 6.
            if (showAll) {
                c.U(-1426006716)
                c.U(-1431473538)
                val viewModelChanged: Boolean = c.h(viewModel)
                var rememberedValue = c.K()
                if (viewModelChanged || rememberedValue === empty) {
                    val reference = viewModel::setCategoryStrip
                    c.e0(reference)
                    rememberedValue = reference
                }
                c.p(false)
                c.p(false)
                onCommit = rememberedValue as N4.c_2
            } else {
                c.U(-1425980707)
                c.U(-1431472699)
                val viewModelChanged: Boolean = c.h(viewModel)
                var rememberedValue2 = c.K()
                if (viewModelChanged || rememberedValue2 === empty) {
                    rememberedValue2 = ViewModelCallbacks(viewModel, 6)
                    c.e0(rememberedValue2)
                }
                onCommit = rememberedValue2 as N4.c_2
                c.p(false)
                c.p(false)
            }
            val base = RModifierCompanion.a
            val columnModifier3 = a.a_2.W(base, a.a_2.R(c))
            val columnMeasureImpl = u.f_2(8)
            val lazy = u.t_2.a(columnMeasureImpl, RAlignment.x, c, 6)
            val density: Int = c.P_3
            val scope = c.m()
            val toleranceRef = RModifiers.d(c, columnModifier3)
            val CONST_EXACT_DP_FT = q0.f_2.b
            c.Y()
            if (c.O) {
                c.l(CONST_EXACT_DP_FT)
            } else {
                c.h0()
            }
            F.d_2.Z(c, q0.f_2.e, lazy)
            F.d_2.Z(c, q0.f_2.d, scope)
            val densityFiniteSafe = q0.f_2.f
            if (c.O || c.K() != density) {
                ComposeSupport.updateKeyHash(density, c, density, densityFiniteSafe)
            }
            F.d_2.Z(c, q0.f_2.c, toleranceRef)
            val entries = CategoryLists.splitCategories(committed.value as String)
            val mapEntries = ArrayList<Any?>()
            val includeNames = ArrayList<Any?>()
            // Entries containing '=' are mappings; the rest are plain category names.
            for (raw in entries) {
                if (W4.o_2.E0(raw, '=')) mapEntries.add(raw) else includeNames.add(raw)
            }
            val includeText: String = B4.m_2.D1(includeNames, ", ", null, null, null, 62)
            val mapsSub: String = B4.m_2.D1(mapEntries, ", ", null, null, null, 62)
            val inputBase: String = v0.g_2.e(2131558848, c)
            val inputHint: String = v0.g_2.e(2131558849, c)
            c.U(1949603896)
            // When the test on the names text holds, the field shows a placeholder string;
            // otherwise it shows the names text.
            val includeField: String = if (W4.o_2.P0(includeText)) v0.g_2.e(2131558749, c) else includeText
            c.p(false)
            val inputMod = androidx.compose.ui.focus.a_2.b(base, focus)
            c.U(1949607580)
            // Editing the names field receives the mapping entries too, so a draft of one half is
            // rebuilt together with the other half unchanged.
            val includeEditChanged: Boolean = c.h(setPreview) or c.h(mapEntries)
            var rememberedValue4 = c.K()
            if (includeEditChanged || rememberedValue4 === empty) {
                rememberedValue4 = DraftCallbacks(setPreview, mapEntries, 0)
                c.e0(rememberedValue4)
            }
            val onIncludeEdit = rememberedValue4 as N4.c_2
            c.p(false)
            c.U(1949609252)
            // Committing the names half likewise carries the current mappings, so saving one field
            // never drops the other half.
            val includeCommitChanged: Boolean = c.f(onCommit) or c.h(mapEntries)
            var rememberedValue5 = c.K()
            if (includeCommitChanged || rememberedValue5 === empty) {
                rememberedValue5 = CommitCallbacks(0, onCommit, mapEntries)
                c.e0(rememberedValue5)
            }
            val onIncludeCommit = rememberedValue5 as N4.c_2
            c.p(false)
            a.a_2.c(inputBase, inputHint, includeField, includeText, inputMod, 0, false, onIncludeEdit, null, onIncludeCommit, c, 0, 352)
            val langBase: String = v0.g_2.e(2131558850, c)
            val langHint: String = v0.g_2.e(2131558851, c)
            c.U(1949614072)
            val mappingsField: String = if (W4.o_2.P0(mapsSub)) v0.g_2.e(2131558749, c) else mapsSub
            c.p(false)
            c.U(1949616732)
            val mappingEditChanged: Boolean = c.h(setPreview) or c.h(includeNames)
            var rememberedValue6 = c.K()
            if (mappingEditChanged || rememberedValue6 === empty) {
                // The mappings field works the same way in reverse: mode 1 carries the plain
                // names.
                rememberedValue6 = DraftCallbacks(setPreview, includeNames, 1)
                c.e0(rememberedValue6)
            }
            val onMappingEdit = rememberedValue6 as N4.c_2
            c.p(false)
            c.U(1949618404)
            val mappingCommitChanged: Boolean = c.f(onCommit) or c.h(includeNames)
            var rememberedValue7 = c.K()
            if (mappingCommitChanged || rememberedValue7 === empty) {
                rememberedValue7 = CommitCallbacks(1, onCommit, includeNames)
                c.e0(rememberedValue7)
            }
            val onMappingCommit = rememberedValue7 as N4.c_2
            c.p(false)
            a.a_2.c(langBase, langHint, mappingsField, mapsSub, null, 0, false, onMappingEdit, null, onMappingCommit, c, 0, 368)
            val tryLbl: String = v0.g_2.e(2131558801, c)
            val tryFontSize: Long = toSpFromInt(15)
            val white = Y.t_2.e
            Q2.X_2.b(tryLbl, androidx.compose.foundation.layout.a_2.o(base, 0f, 12f, 0f, 0f, 13), white, tryFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3504, 0, 131056)
            c.U(1949624034)
            // An empty preview shows a message that depends on which setting is open.
            if ((preview.value as List<*>).isEmpty()) {
                val groupKey: Int
                val whenEmptyRes: Int
                if (showAll) {
                    groupKey = 1949625216
                    whenEmptyRes = 2131558745
                } else {
                    groupKey = 1949627167
                    whenEmptyRes = 2131558746
                }
                val emptyStr: String = ComposeSupport.groupedString(c, groupKey, whenEmptyRes, c, false)
                val emptyFontSize: Long = toSpFromInt(14)
                Q2.X_2.b(emptyStr, null, (c.k(ThemeLocals.localTheme) as AppTheme).colors.mutedText, emptyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058)
            }
            c.p(false)
            c.U(1949631415)
            // Each preview item is drawn as two texts joined by an arrow.
            for (item in preview.value as List<A4.j_2>) {
                val previewLine: String = "${item.l as String}  \u2192  ${item.m as String}"
                Q2.X_2.b(previewLine, null, Y.t_2.e, toSpFromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, c, 3456, 3072, 122866)
            }
            c.p(false)
            c.p(true)
        }
        val restartScope = c.t()
        if (restartScope != null) {
            restartScope.d = CategoryTabsRestart(viewModel, focus, showAll, changed)
        }
    }

    @JvmStatic
    fun joinCategories(raw: String?, list: List<*>): String {
        // A null raw text is split as empty text before it is combined with list and joined with
        // ", ".
        return B4.m_2.D1(B4.m_2.I1(list, CategoryLists.splitCategories(raw ?: "")), ", ", null, null, null, 62)
    }

    @JvmStatic
    fun indexOfInRange(arr: IntArray, value: Int, from: Int, until: Int): Int {
        // Searches only from index from up to, but not including, until. For [5, 7, 5] with value
        // 5, from 1 and until 3, the result is 2. from and until must lie within the array.
        var i: Int = from
        while (i < until) {
            if (arr[i] == value) return i
            i++
        }
        return -1
    }

    @JvmStatic
    fun isHardwareConfig(config: Bitmap.Config): Boolean {
        // HARDWARE only exists from API 26, so on older versions the constant is never read.
        return (Build.VERSION.SDK_INT >= 26) && (config == Bitmap.Config.HARDWARE)
    }

    /**
     * A category row's click (LoadAction 0, the rows PageItemContent 1 draws): [category] becomes
     * the open one ([open]) and the focused one ([focusedId], whose row takes [focus] back), the
     * channel picked in the list before ([picked]) is dropped, and focus goes to [focus].
     */
    @JvmStatic
    fun openCategory(open: F.c0_2, focus: W.p_2, picked: F.c0_2, focusedId: F.c0_2, category: CategoryEntity) {
        // The focused id and the dropped pick are set before the category opens, so the rows draw
        // with both already in place.
        focusedId.value = category.id
        picked.value = null
        open.value = category
        // The list the focus requester belongs to may not be attached yet; focus then stays.
        runCatching { focus.real.requestFocus() }
    }

    /**
     * The channels tab's page rows (channels, date and time, categories, playlist merge), as the
     * settings' channels tab draws them with [categoryRows], inside [modifier] (whose focus
     * requester reaches the first row); the name ProviderSyncLambda 0 restarts.
     */
    @JvmStatic
    fun CategoryButtons(viewModel: MainViewModel, modifier: RShortModifier, openers: Map<SettingsSection, W.p_2>, onOpen: N4.c_2, c: F.p_2, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // The column takes the caller's short modifier, which carries focus to the first row.
        RUiBridge.call(c) {
            Column(RUiBridge.modifier(modifier)) {
                val pages = listOf(SettingsSection.CHANNELS, SettingsSection.DATE_TIME, SettingsSection.CATEGORIES, SettingsSection.MERGE_PLAYLISTS)
                // The page's own focus target is a new, remembered W.p_2, so the first row's focus
                // comes only from the modifier.
                categoryRows(pages, viewModel, remember { W.p_2() }, openers, onOpen, F.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }

    /**
     * Draws one value row per settings section in categories. Each row opens its page through
     * onOpen and carries that page's opener focus; the first row also carries focus.
     */
    @JvmStatic
    fun categoryRows(categories: List<*>, viewModel: MainViewModel, focus: W.p_2, openers: Map<SettingsSection, W.p_2>, onOpen: N4.c_2, c: F.p_2, changed: Int) {
        c.W(737450286)
        var dirty: Int = changed
        if ((changed and 6) == 0) {
            dirty = (if (c.h(categories)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (c.h(viewModel)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (c.f(focus)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (c.h(openers)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (c.h(onOpen)) 16384 else 8192
        }
        // 9362 is 0x2492, meaning all five slots (categories, viewModel, focus, openers, onOpen)
        // are unchanged.
        if ((dirty and 0x2493) == 9362 && c.B()) {
            c.O()
        } else {
            // The user's own categories are collected once and used only for the count on one row.
            val assigned = F.d_2.y(viewModel.yourCategories, c)
            val rows = categories.iterator()
            var index: Int = 0
            while (rows.hasNext()) {
                val row = rows.next()
                val index1: Int = index + 1
                val category = row as SettingsSection
                val focusable = androidx.compose.ui.focus.a_2.b(RModifierCompanion.a, B4.B_2.c0(category, openers) as W.p_2)
                val settingsTitleRes: String = v0.g_2.e(category.titleRes, c)
                val settingsDescRes: String = v0.g_2.e(category.descriptionRes, c)
                // The YOUR_CATEGORIES row shows its count before the arrow, for example "3 ›";
                // every other row shows only the arrow.
                val result: String = if (category == SettingsSection.YOUR_CATEGORIES) "${(assigned.value as List<*>).size} \u203a" else "\u203a"
                val rowMod = if (index == 0) androidx.compose.ui.focus.a_2.b(focusable, focus) else focusable
                c.U(-283663246)
                // 16384 in onOpen's slot means onOpen changed, so each row's click is rebuilt
                // either for that or for a new section.
                val rowChanged: Boolean = ((0xe000 and dirty) == 16384) or c.f(category)
                var rememberedValue = c.K()
                if (rowChanged || rememberedValue === F.l_2.a) {
                    rememberedValue = ArgumentCallbacks(onOpen, 18, category)
                    c.e0(rememberedValue)
                }
                val onClick = rememberedValue as N4.a_2
                c.p(false)
                SettingsScreens.valueRow(settingsTitleRes, settingsDescRes, result, rowMod, false, null, false, false, onClick, c, 0, 240)
                index = index1
            }
        }
        val restartScope = c.t()
        if (restartScope != null) {
            // The restart block needs a functions.Function1, so an onOpen of another type is
            // wrapped in one that calls onOpen.a.
            restartScope.d = WrappedLambda(categories, viewModel, focus, openers, onOpen as? functions.Function1 ?: object : functions.Function1 { override fun invoke(p1: Any?): Any? = onOpen.a(p1) }, changed, 3)
        }
    }

    @JvmStatic
    fun isBoundaryNode(node: q0.A_2): Boolean {
        // Returns true only when n is set and, in addition, either the node from s() is null or
        // has no n, or I.b holds.
        if (node.n != null) {
            val parent = node.s()
            if ((parent?.n) == null || node.I.b) {
                return true
            }
        }
        return false
    }
}
