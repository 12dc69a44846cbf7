/*
 * Draws the home menu screen and routes its input. HomeScreen collects the view models' flows into
 * state, works out the visible columns and the rows of the current column, then lays out either
 * those rows or, once a folder is open, its channels, search results or films with a preview or
 * poster beside them. The cursor is read from viewModel.menuState and handed to the effects, the
 * click, key, repeat and long-press handlers, and the back action built here. MenuItem and
 * MenuLabel draw single rows, the small readers cast collected values, and the constants at the
 * end hold layout numbers, clock formats and per-column icons and titles.
 */
@file:JvmName("MainScreenKt")

package app.ui.main

import A.u0_2
import A.v0_2
import B4.B_2
import B4.v_2
import F.Z0
import F.a1_2
import F.c0_2
import Q2.X_2
import Q2.z_2
import S3.C_2
import U2.I_2
import Y.N_2
import Y.Q_2
import Y.t_2
import app.ui.ActionHandler as InputAction
import app.ui.ActionRunner as ScreenAction
import android.content.Context
import u.M_2 as LayoutWeight
import androidx.compose.ui.platform.LocalContext
import app.data.dao.ChannelEntity as Channel
import app.playlist.ui.ChannelComponents.ChannelLogo
import app.playlist.ui.ChannelComponents.LocalColors as LocalChannelTextScale
import app.playlist.ui.ChannelComponents.LocalStyle as LocalShowChannelNumbers
import app.playlist.ui.ChannelComponents.LocalAltColors as LocalVodTextScale
import app.playlist.ui.formatTime
import components.onDpadRepeat
import app.ui.common.onLongPress
import app.playlist.ui.ScheduleUi.getUse24HourClock as use24HourClock
import effects.DrawActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Size
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.sync.RailItem as ChannelGroup
import app.sync.Programme
import app.locale.SortNameKt.sortNameOf as displayName
import org.pelvalin.iptvtv.IptvApp
import app.vod.VodDetails
import app.vod.VodItem
import app.vod.VodViewModel
import r0.K0_2
import r0.h0_2
import r0.i0_2
import app.recording.RecordingEntity as Recording
import app.recording.RecordingActions
import app.recording.statusLabel as recordingSubtitle
import app.catalog.ContentResult as SearchResults
import app.catalog.ContentCounts as SearchSection
import app.guide.MainViewModel as SearchViewModel
import app.ui2.SettingsTab as SettingsItem
import app.sync4.PlaybackStatus
import app.data.dao.CategoryEntity as CategoryEntry
import tv.FocusChanged
import app.sync4.PlayerUiState as PlayerController
import app.sync4.LightEffect as PreviewOverlay
import app.preview.ChannelPreview
import app.preview.rememberPlayerUiState
import app.dialogs.ChannelDialogs
import app.menu.categoryTitle
import app.sync4.ChannelViewModel as TvViewModel
import app.ui.main.XmbState as MenuState
import app.ui.main.BackgroundRunTask as InitialFocusEffect
import app.ui.main.FolderSelectionTask as ChannelListEffect
import app.ui.main.ItemRemovalTask as FocusedVodEffect
import app.ui.main.ItemSelectionClearTask as FocusedChannelEffect
import app.ui.main.LiveItemSelectionTask as ChannelsEffect
import app.ui.main.XmbUtils.visibleColumns as visibleSections
import tv.channelBadges
import u.K_2
import u.M_2
import z0.H_2

// The cursor's fields under the names read here: the column, the open folder, the item inside
// it and the column's own row.
private val MenuState.section get() = column
private val MenuState.openedIndex get() = folder
private val MenuState.selectedItem get() = folderItem
private val MenuState.selectedRow get() = item
private val Programme.end get() = stop
private val Programme.description get() = desc
private val VodItem.title get() = name
private val VodItem.posterUrl get() = poster
private val VodDetails.description get() = plot
private val ChannelGroup.title get() = entry.title
/** Whether the list's preview is on (the preview box plays it then). */
private val PlayerController.active get() = previewMode
private val VodViewModel.query get() = searchQuery
private val VodViewModel.items get() = categoryItems
private val SearchViewModel.query get() = searchQuery
/** The search results (channels, films, series) for the query. */
private val SearchViewModel.results get() = channelsFlow
private val TvViewModel.now get() = clock
private val TvViewModel.menuState get() = xmbState
private val TvViewModel.channelNameRules get() = nameStripTokens
private val TvViewModel.epg get() = guide
private val TvViewModel.selectedChannelId get() = nowPlayingFlow
/** The logo sources in the settings' order (ChannelLogo's source list). */
private val TvViewModel.favorites get() = logoSources
/** The films' categories are read as entries that hold their category. */
private val CategoryEntry.category get() = this

/**
 * The home menu takes the place of the channel list's panel: the dialogs raised through this state
 * give focus back to the menu.
 */
private fun PlayerController.attachFocus(focus: W.p_2) {
    // The write happens only when pagerState differs from focus.real, so calling this on every
    // composition with the same focus leaves pagerState untouched.
    if (pagerState.value != focus.real) pagerState.value = focus.real
}

/** Runs a real composable that gives a value on the short composer of this file's composables. */
private fun <T> composed(composer: F.p_2, block: @Composable () -> T): T {
    // result is assigned only inside the lambda, so the returned value is whatever block produced
    // during R.UiBridge.call; if the lambda did not run, null is cast to T and the unchecked cast
    // does not catch it.
    var result: Any? = null
    R.UiBridge.call(composer) { result = block() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

// Hides the keyboard, closes the search field and moves focus back.
fun dismissAndRun(keyboard: K0_2?, state: c0_2, focus: W.p_2) {
    // keyboard may be null; the cast to i0_2 and the call on it are reached only for a non-null
    // value.
    if (keyboard != null) {
        (keyboard as i0_2).a()
    }
    // The field's flag is set to false before focus moves, so it already reads false when
    // focus.b() runs.
    state.value = false
    // Any Throwable from focus.b() is handed to A4.a_2.b instead of propagating, so this function
    // returns normally even when the focus call fails.
    try {
        focus.b()
    } catch (e: Throwable) {
        A4.a_2.b(e)
    }
}

/**
 * Composes the whole home screen. The final two parameters carry the composer and the caller's
 * change bits: the ten real parameters share one Int, three bits each starting at bit 1, and the
 * computed dirty value decides whether the body may be skipped. When the body is done, a restart
 * holding the same arguments and the original changed value is registered, so a later restart
 * calls HomeScreen again with identical inputs.
 */
fun HomeScreen(
    viewModel: TvViewModel,
    vodViewModel: VodViewModel,
    onFullScreen: N4.c_2,
    onOpen: N4.c_2,
    onSettings: N4.c_2,
    focus: W.p_2,
    onFocused: N4.c_2,
    mainViewModel: SearchViewModel,
    onSearchChannel: N4.c_2,
    onBack: N4.c_2,
    composer: F.p_2,
    changed: Int,
) {
    // iconTop and iconLeft place the section icon row: icons sit at y = 150 - 30 = 120, with the
    // first one at x = 120.
    val iconTop = expandedWidth
    val iconLeft = collapsedWidth
    composer.W(-2077829017)
    // Changed-bits per parameter, three bits each.
    var dirty: Int
    // viewModel's slot occupies bits 1-3. When the caller left bits 1-2 empty, bit 3 of changed
    // chooses composer.f or composer.h, and the answer writes 4 or 2. mainViewModel makes the same
    // choice through bit 0x1000000; focus always goes through composer.f and the remaining
    // parameters through composer.h.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(vodViewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onFullScreen)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onOpen)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(onSettings)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(focus)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onFocused)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.f(mainViewModel) else composer.h(mainViewModel)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onSearchChannel)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 536870912 else 268435456)
    }
    // The mask 0x12492493 keeps bit 0 plus the lowest bit of each slot (2, 16, 128 and so on up to
    // 268435456), and the test equals 0x12492492 only when every slot has that low bit and bit 0
    // is clear. For example, a vodViewModel slot holding 32 instead of 16 lacks bit 16, so the
    // body runs even if composer.B() is true.
    if ((dirty and 0x12492493) == 306783378 && composer.B()) {
        composer.O()
    } else {
        val empty = F.l_2.a
        val recordingsFlag: c0_2 = F.d_2.y(viewModel.recordingsEnabled, composer)
        // The visible columns depend on the recordings flag, and their number sets sectionSpacing:
        // with six columns the icons are 135 apart, otherwise 150 (itemSpacing), so six icons span
        // 5 × 135 = 675 rather than 750.
        val sections = visibleSections(recordingsFlag.value as Boolean)
        val sectionSpacing = if (sections.size > 5) 135f else itemSpacing
        val applicationContext = (composer.k(LocalContext) as Context).applicationContext
        // The cast requires the application object to be an IptvApp; any other Application type
        // throws ClassCastException here.
        val app = applicationContext as IptvApp
        composer.U(-1620771334)
        var rememberedFlow = composer.K()
        // The flow is looked up only while nothing is stored. Once a value is stored,
        // the recording scheduler's DAO is not read again, so a replaced DAO is not
        // picked up here.
        if (rememberedFlow === empty) {
            rememberedFlow = app.container.recordingScheduler.recordingRepository.observeRecordings()
            composer.e0(rememberedFlow)
        }
        val recordingsFlow = rememberedFlow as c5.i_2
        composer.s()
        // emptyList is the initial value for the recordings state and the fallback below for a
        // null group list and for channels with no programme list.
        val emptyList: List<*> = v_2.l
        val recordingsState: c0_2 = F.d_2.x(recordingsFlow, emptyList, null, composer, 48, 2)
        composer.U(-1620768071)
        var rememberedRecording = composer.K()
        if (rememberedRecording === empty) {
            // openedRecording starts as null; it is handed to MenuClickAction and to
            // DismissCallbacks, and the recording dialog near the end is shown only while it holds
            // a recording.
            rememberedRecording = F.d_2.P(null)
            composer.e0(rememberedRecording)
        }
        val openedRecording = rememberedRecording as c0_2
        composer.s()
        val flagValue = recordingsFlag.value as Boolean
        composer.U(-1620764488)
        val flagChanged = composer.f(recordingsFlag)
        val viewModelBits = dirty and 0xe
        // The effect is rebuilt when recordingsFlag reports a change, when viewModel's slot reads
        // 4, or when bit 8 is set and composer.h(viewModel) is true. The same viewModel test
        // recurs in nearly every later rebuild check, so a new view model replaces every effect
        // and handler that captured the old one.
        val flagInvalid = flagChanged or (viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel))
        var rememberedFlagEffect = composer.K()
        if (flagInvalid || rememberedFlagEffect === empty) {
            rememberedFlagEffect = MenuFlagEffect(viewModel, recordingsFlag, null)
            composer.e0(rememberedFlagEffect)
        }
        val flagEffect = rememberedFlagEffect as N4.e_2
        composer.s()
        // The effect is paired with flagValue, the same boolean the visible columns were computed
        // from, so the effect and the icon row follow one reading of the flag.
        F.d_2.f(composer, flagEffect, flagValue)
        // searchQuery and searchResultsState belong to the global search, while vodQuery and
        // vodSearchResults belong to the opened film or series list; searchResultsState feeds both
        // the search column's counts and the items of an opened search category.
        val searchQuery: Z0 = F.d_2.y(mainViewModel.query, composer)
        val vodQuery: Z0 = F.d_2.y(vodViewModel.query, composer)
        val vodSearchResults: Z0 = F.d_2.y(vodViewModel.searchResults, composer)
        val searchResultsState: c0_2 = F.d_2.y(mainViewModel.results, composer)
        composer.U(-1620746899)
        var rememberedSearchOpen = composer.K()
        if (rememberedSearchOpen === empty) {
            // searchOpen starts false. It decides whether the search field is drawn, hides the
            // search header row while true, and is passed to the click, key, repeat, done and
            // focus handlers.
            rememberedSearchOpen = F.d_2.P(false)
            composer.e0(rememberedSearchOpen)
        }
        val searchOpen = rememberedSearchOpen as c0_2
        val rememberedFocus = U2.a_2.h(-1620745272, composer)
        val searchFocus = (if (rememberedFocus === empty) A.B_2.f(composer) else rememberedFocus) as W.p_2
        composer.s()
        // keyboard is nullable and is passed on as is; the done action, the search focus effect
        // and the field key handler are rebuilt when it changes.
        val keyboard = composer.k(h0_2.n) as K0_2?
        val player: PlayerController = composed(composer) { rememberPlayerUiState(viewModel) }
        val groupsState: c0_2 = F.d_2.y(viewModel.groupRows, composer)
        val channelsState: c0_2 = F.d_2.y(viewModel.channels, composer)
        val epgState: Z0 = F.d_2.y(viewModel.epg, composer)
        val nowState: Z0 = F.d_2.y(viewModel.now, composer)
        val nameRulesState: Z0 = F.d_2.y(viewModel.channelNameRules, composer)
        val favoritesState: c0_2 = F.d_2.y(viewModel.favorites, composer)
        val selectedChannelState: c0_2 = F.d_2.y(viewModel.selectedChannelId, composer)
        val playbackState: c0_2 = F.d_2.y(viewModel.recordedIds, composer)
        val categoriesState: c0_2 = F.d_2.y(vodViewModel.categories, composer)
        val vodItemsState: Z0 = F.d_2.y(vodViewModel.items, composer)
        val detailsState: c0_2 = F.d_2.y(vodViewModel.details, composer)
        // menu is read directly rather than collected, so every rule below works on the cursor as
        // it stands during this composition.
        val menu: MenuState = viewModel.menuState
        val submenuOpen: Boolean
        // A non-null openedIndex means a folder is open; from here on submenuOpen chooses between
        // the column view and the opened-folder view.
        if (menu.openedIndex != null) {
            submenuOpen = true
        } else {
            submenuOpen = false
        }
        val unnamed = v0.g_2.e(2131559526, composer)
        val searchPrompt = v0.g_2.e(2131559539, composer)
        val searchLabel = v0.g_2.f(2131559540, arrayOf<Any?>(searchQuery.value as String), composer)
        // The three search category titles are kept in channels, movies, series order, which
        // matches resultSections, sectionCounts and the lists searchItems indexes.
        val sectionLabels = B4.n_2.d1(v0.g_2.e(2131559508, composer), v0.g_2.e(2131559514, composer),
            v0.g_2.e(2131559522, composer))
        val results = searchResults(searchResultsState)
        val resultSections: Iterable<*>?
        if (results != null) {
            resultSections = B4.n_2.d1(results.channels, results.movies, results.series)
        } else {
            resultSections = null
        }
        composer.U(-1620702667)
        val sectionCounts: ArrayList<String>?
        if (resultSections == null) {
            sectionCounts = null
        } else {
            sectionCounts = ArrayList(B4.o_2.k1(resultSections, 10))
            for (entry in resultSections) {
                val section = entry as SearchSection
                composer.U(-1620702084)
                // When fewer items came back than the total, the count is a format with both
                // numbers, e.g. 50 shown of 120; when all 30 of 30 came back it is simply "30".
                val count = if (section.total > section.items.size)
                    v0.g_2.f(2131559509, arrayOf<Any?>(section.items.size, section.total), composer)
                else section.total.toString()
                composer.s()
                sectionCounts.add(count)
            }
        }
        composer.s()
        val rows: ArrayList<*>
        // rows holds one label per entry of the current column. Its size is paired with itemCount
        // for ItemCountEffect, it is captured by the key and repeat handlers, and in SEARCH a
        // row's index is its category index plus one, because row 0 is the header.
        when (menu.section) {
            ColumnType.SETTINGS -> {
                composer.U(1298059516)
                // Settings rows come from SettingsItem.entries in declaration order, each shown
                // through its titleRes string.
                val items = SettingsItem.entries
                val labels = ArrayList<String>(B4.o_2.k1(items, 10))
                for (item in items) {
                    labels.add(v0.g_2.e((item as SettingsItem).titleRes, composer))
                }
                composer.s()
                rows = labels
            }
            ColumnType.SEARCH -> {
                composer.U(-1620685253)
                // Row 0 of the search column is its header: the prompt while the query is empty,
                // otherwise a label formatted with the query.
                val header = z6.g_2.z0(if ((searchQuery.value as String).length == 0) searchPrompt else searchLabel)
                val labels = ArrayList<String>(B4.o_2.k1(sectionLabels, 10))
                var index = 0
                for (entry in sectionLabels) {
                    var text = entry as String
                    val count: String?
                    if (sectionCounts != null) {
                        // sectionCounts runs parallel to sectionLabels, so index pairs label i
                        // with count i; when a count is present, the two are combined by a format
                        // string.
                        count = sectionCounts[index]
                    } else {
                        count = null
                    }
                    composer.U(-1620680458)
                    if (count != null) {
                        text = v0.g_2.f(2131559541, arrayOf<Any?>(text, count), composer)
                    }
                    composer.s()
                    labels.add(text)
                    index++
                }
                rows = B4.m_2.I1(header, labels)
                composer.s()
            }
            ColumnType.LIVE -> {
                composer.U(1298158747)
                // Until the groups arrive the state is null and the column has no rows; the
                // empty-list message further down checks for a non-null list to tell loading apart
                // from an empty result.
                val groups: Iterable<*> = (groupsState.value as List<*>?) ?: emptyList
                val labels = ArrayList<String>(B4.o_2.k1(groups, 10))
                for (group in groups) {
                    labels.add(categoryTitle((group as ChannelGroup).entry))
                }
                composer.s()
                rows = labels
            }
            ColumnType.RECORDINGS -> {
                composer.U(-1620689521)
                composer.s()
                // Each recording becomes its title and status label, with empty parts dropped
                // before they are joined by " · ", so a recording with an empty status shows only
                // its title.
                val recordingList = recordings(recordingsState)
                val labels = ArrayList<String>(B4.o_2.k1(recordingList, 10))
                for (entry in recordingList) {
                    val recording = entry as Recording
                    val parts = B4.n_2.d1(recording.title, recordingSubtitle(app, recording))
                    val nonEmpty = ArrayList<Any?>()
                    for (part in parts) {
                        if ((part as String).length > 0) {
                            nonEmpty.add(part)
                        }
                    }
                    labels.add(B4.m_2.D1(nonEmpty, " \u00b7 ", null, null, null, 62))
                }
                rows = labels
            }
            else -> {
                composer.U(-1620677059)
                composer.s()
                // Any other column lists VOD categories; a category whose name is empty is shown
                // under the unnamed string instead.
                val categoryList = categories(categoriesState)
                val labels = ArrayList<String>(B4.o_2.k1(categoryList, 10))
                for (entry in categoryList) {
                    var name = (entry as CategoryEntry).category.name
                    if (name.length == 0) {
                        name = unnamed
                    }
                    labels.add(name)
                }
                rows = labels
            }
        }
        val itemCount: Int
        // itemCount is the number of rows in the opened folder. It is 0 with no folder, the
        // channel count for LIVE and the opened category's size for SEARCH; every other column
        // counts the VOD list plus one header row, so 12 films give 13.
        if (!submenuOpen) {
            itemCount = 0
        } else if (menu.section == ColumnType.LIVE) {
            itemCount = channels(channelsState).size
        } else if (menu.section == ColumnType.SEARCH) {
            // (openedIndex ?: 1) - 1 turns the opened row into a category index: row 1 opens
            // category 0, the channels, and row 3 opens category 2, the series.
            itemCount = searchItems(searchResultsState, (menu.openedIndex ?: 1) - 1).size
        } else {
            // Non-null VOD search results take the place of the category's items; focusedVod and
            // the drawn list make the same choice, so counts, focus and drawing agree.
            val found = vodSearchResults.value as List<*>?
            itemCount = (if (found == null) vodItemsState.value as List<*> else found).size + 1
        }
        val section = menu.section
        composer.U(-1620663321)
        val sectionChanged = composer.f(menu) or composer.h(vodViewModel)
        val searchModelBits = 0x1c00000 and dirty
        val sectionInvalid = sectionChanged or
            (searchModelBits == 8388608 || (dirty and 0x1000000) != 0 && composer.h(mainViewModel)) or
            (viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel))
        var rememberedSectionEffect = composer.K()
        if (sectionInvalid || rememberedSectionEffect === empty) {
            // SectionChangeEffect is paired with the current section and is rebuilt when menu,
            // vodViewModel, mainViewModel's slot or viewModel changes.
            rememberedSectionEffect = SectionChangeEffect(menu, vodViewModel, mainViewModel, viewModel, null)
            composer.e0(rememberedSectionEffect)
        }
        val sectionEffect = rememberedSectionEffect as N4.e_2
        composer.s()
        F.d_2.f(composer, sectionEffect, section)
        val rowCount: Int? = rows.size
        val itemCountKey: Int? = itemCount
        composer.U(-1620647719)
        val countsInvalid = composer.h(rows) or (viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel)) or
            composer.d(itemCount)
        var rememberedCountEffect = composer.K()
        if (countsInvalid || rememberedCountEffect === empty) {
            // ItemCountEffect captures rows and itemCount and is handed the row count and item
            // count together, so a change in either number gives it a new pair.
            rememberedCountEffect = ItemCountEffect(rows, viewModel, itemCount, null)
            composer.e0(rememberedCountEffect)
        }
        val countEffect = rememberedCountEffect as N4.e_2
        composer.s()
        F.d_2.g(rowCount, itemCountKey, countEffect, composer)
        val groupsKey = groupsState.value as List<*>?
        val channelsKey = channels(channelsState)
        composer.U(-1620639869)
        val listsInvalid = (viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel)) or
            composer.f(groupsState) or composer.f(channelsState)
        var rememberedListEffect = composer.K()
        if (listsInvalid || rememberedListEffect === empty) {
            // ChannelListEffect is paired with the raw group list, which may be null, and the
            // channel list, and is rebuilt when either state object or viewModel changes.
            rememberedListEffect = ChannelListEffect(viewModel, groupsState, channelsState, null)
            composer.e0(rememberedListEffect)
        }
        val listEffect = rememberedListEffect as N4.e_2
        composer.s()
        F.d_2.g(groupsKey, channelsKey, listEffect, composer)
        val channelList = channels(channelsState)
        composer.U(-1620619532)
        val viewModelChanged = viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel)
        val channelsInvalid = composer.f(channelsState) or viewModelChanged
        var rememberedChannelsEffect = composer.K()
        if (channelsInvalid || rememberedChannelsEffect === empty) {
            rememberedChannelsEffect = ChannelsEffect(viewModel, channelsState, null)
            composer.e0(rememberedChannelsEffect)
        }
        val channelsEffect = rememberedChannelsEffect as N4.e_2
        composer.s()
        F.d_2.f(composer, channelsEffect, channelList)
        val focusedChannel: Channel?
        if (submenuOpen && menu.section == ColumnType.LIVE) {
            val list = channels(channelsState)
            // focusedChannel is the channel at selectedItem and is set only inside an opened LIVE
            // folder; it drives the preview's programme text, the long-press action and
            // FocusedChannelEffect.
            focusedChannel = B4.m_2.A1(menu.selectedItem, list) as Channel?
        } else {
            focusedChannel = null
        }
        val focusedVod: VodItem?
        if (submenuOpen && menu.section != ColumnType.LIVE && menu.section != ColumnType.SETTINGS &&
            menu.section != ColumnType.SEARCH
        ) {
            val found = vodSearchResults.value as List<*>?
            val list = if (found == null) vodItemsState.value as List<*> else found
            focusedVod = B4.m_2.A1(menu.selectedItem - 1, list) as VodItem?
        } else {
            focusedVod = null
        }
        // The first row of a movies or series list is its header.
        val vodHeader: Boolean
        if (submenuOpen && (menu.section == ColumnType.MOVIES || menu.section == ColumnType.SERIES) &&
            menu.selectedItem == 0
        ) {
            vodHeader = true
        } else {
            vodHeader = false
        }
        val focusedResult: Any?
        if (submenuOpen && menu.section == ColumnType.SEARCH) {
            // The same row-to-category mapping as itemCount applies: openedIndex 2 gives category
            // 1, the movies results, and selectedItem then picks inside that list.
            val opened = menu.openedIndex
            var categoryIndex: Int
            if (opened != null) {
                categoryIndex = opened
            } else {
                categoryIndex = 1
            }
            categoryIndex--
            val list = searchItems(searchResultsState, categoryIndex)
            focusedResult = B4.m_2.A1(menu.selectedItem, list)
        } else {
            focusedResult = null
        }
        val focusedChannelId: Long?
        if (focusedChannel != null) {
            // Only the id goes alongside FocusedChannelEffect, while the effect object itself is
            // rebuilt whenever focusedChannel or viewModel changes.
            focusedChannelId = focusedChannel.id
        } else {
            focusedChannelId = null
        }
        composer.U(-1620593506)
        val channelFocusInvalid = composer.f(focusedChannel) or
            (viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel))
        var rememberedChannelFocus = composer.K()
        if (channelFocusInvalid || rememberedChannelFocus === empty) {
            rememberedChannelFocus = FocusedChannelEffect(null, focusedChannel, viewModel)
            composer.e0(rememberedChannelFocus)
        }
        val channelFocusEffect = rememberedChannelFocus as N4.e_2
        composer.s()
        F.d_2.f(composer, channelFocusEffect, focusedChannelId)
        // As with channels, the effect is paired with the film's id and rebuilt when focusedVod or
        // vodViewModel changes.
        val focusedVodId: Long? = if (focusedVod != null) focusedVod.id else null
        composer.U(-1620590707)
        val vodFocusInvalid = composer.f(focusedVod) or composer.h(vodViewModel)
        var rememberedVodFocus = composer.K()
        if (vodFocusInvalid || rememberedVodFocus === empty) {
            rememberedVodFocus = FocusedVodEffect(null, focusedVod, vodViewModel)
            composer.e0(rememberedVodFocus)
        }
        val vodFocusEffect = rememberedVodFocus as N4.e_2
        composer.s()
        F.d_2.f(composer, vodFocusEffect, focusedVodId)
        val unit = A4.A_2.a
        composer.U(-1620587789)
        // focusBits is focus's slot; it reads 131072 when composer.f(focus) was true, and that
        // value rebuilds InitialFocusEffect, the search done action and the recording dismiss
        // callback.
        val focusBits = dirty and 0x70000
        val focusChanged = focusBits == 131072
        var rememberedInitialFocus = composer.K()
        if (focusChanged || rememberedInitialFocus === empty) {
            rememberedInitialFocus = InitialFocusEffect(focus, null)
            composer.e0(rememberedInitialFocus)
        }
        val initialFocusEffect = rememberedInitialFocus as N4.e_2
        composer.s()
        // InitialFocusEffect is paired with unit, a value that does not vary, so only a rebuilt
        // effect object distinguishes one focus from another.
        F.d_2.f(composer, initialFocusEffect, unit)
        player.attachFocus(focus)
        composer.U(-1620582804)
        val backInvalid = composer.f(menu) or (viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel)) or
            composer.h(player)
        var rememberedBack = composer.K()
        if (backInvalid || rememberedBack === empty) {
            // The back action captures the cursor, viewModel and player; it is registered through
            // V2.t_2.a together with submenuOpen.
            rememberedBack = ScreenAction(menu, viewModel, player, 28)
            composer.e0(rememberedBack)
        }
        val closeSubmenu = rememberedBack as N4.a_2
        composer.s()
        V2.t_2.a(submenuOpen, closeSubmenu, composer, 0, 0)
        composer.U(-1620577203)
        // MenuClickAction is rebuilt when onFullScreen, onSearchChannel, onSettings or onOpen has
        // its changed value in its slot, or when any cursor, focus or state input it captures
        // changes. Leaving an input out here would leave the click acting on an old value.
        val clickInvalid = ((dirty and 0x380) == 256) or (((dirty and 0xe000000) == 67108864) or
            (((dirty and 0xe000) == 16384) or
                (composer.g(submenuOpen) or composer.f(menu)) or composer.f(recordingsState) or
                composer.g(vodHeader) or composer.f(searchResultsState) or
                (viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel)) or
                composer.h(focusedResult)) or ((dirty and 0x1c00) == 2048) or composer.f(groupsState) or
            composer.f(categoriesState) or composer.h(vodViewModel) or composer.f(focusedChannel) or
            composer.h(player)) or composer.f(focusedVod)
        var rememberedClick = composer.K()
        if (clickInvalid || rememberedClick === empty) {
            val click = MenuClickAction(
                submenuOpen, menu, onSettings, vodHeader, viewModel, focusedResult, onSearchChannel, onOpen,
                focusedChannel, player, onFullScreen, focusedVod, recordingsState, openedRecording, searchOpen,
                searchResultsState, groupsState, categoriesState, vodViewModel
            )
            composer.e0(click)
            rememberedClick = click
        }
        val onClick = rememberedClick as N4.a_2
        var rememberedSize = U2.a_2.h(-1620544719, composer)
        if (rememberedSize === empty) {
            // previewSizeState starts at X.f_2(0L) and is given to StateCallbacks; previewSize
            // reads its packed Long back, and X.f_2.d and X.f_2.b unpack it into the Size handed
            // to ChannelPreview.
            rememberedSize = F.d_2.P(X.f_2(0L))
            composer.e0(rememberedSize)
        }
        val previewSizeState = rememberedSize as c0_2
        composer.s()
        val modifierCompanion = R.l_2.a
        val fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion)
        composer.U(-1620541723)
        var rememberedPositioned = composer.K()
        if (rememberedPositioned === empty) {
            rememberedPositioned = StateCallbacks(previewSizeState, 12)
            composer.e0(rememberedPositioned)
        }
        val onPositioned = rememberedPositioned as N4.c_2
        composer.s()
        // The root modifier is built from the inside out: fill, then the positioning callback, the
        // DrawActions drawing, the focus link, the focus-change callback, key handling, D-pad
        // repeat, long press, and finally the click with its interaction source.
        val positioned = androidx.compose.ui.layout.a_2.c(fillModifier, onPositioned)
        composer.U(-1620538960)
        var rememberedDraw = composer.K()
        if (rememberedDraw === empty) {
            rememberedDraw = DrawActions(7)
            composer.e0(rememberedDraw)
        }
        val onDraw = rememberedDraw as N4.c_2
        composer.s()
        val focusable = androidx.compose.ui.focus.a_2.b(androidx.compose.ui.draw.a_2.b(positioned, onDraw), focus)
        composer.U(-1620535163)
        // onFocused's slot reading 1048576 rebuilds the FocusChanged wrapper; otherwise the first
        // one is kept.
        val onFocusedChanged = (dirty and 0x380000) == 1048576
        var rememberedFocusChange = composer.K()
        if (onFocusedChanged || rememberedFocusChange === empty) {
            rememberedFocusChange = FocusChanged(8, onFocused)
            composer.e0(rememberedFocusChange)
        }
        val onFocusChange = rememberedFocusChange as N4.c_2
        composer.s()
        val withFocusChange = androidx.compose.ui.focus.a_2.c(focusable, onFocusChange)
        composer.U(-1620532556)
        val keyInputsChanged = composer.g(submenuOpen) or composer.d(itemCount) or composer.h(rows)
        val keyViewModelChanged: Boolean
        if (viewModelBits != 4 && ((dirty and 8) == 0 || !composer.h(viewModel))) {
            keyViewModelChanged = false
        } else {
            keyViewModelChanged = true
        }
        // The root key handler is rebuilt whenever the submenu flag, itemCount, rows, viewModel,
        // the cursor or the visible sections change, since MenuKeyHandler captures each of them
        // together with searchOpen.
        val keyInvalid = keyInputsChanged or keyViewModelChanged or composer.f(menu) or composer.h(sections)
        var rememberedKey = composer.K()
        if (keyInvalid || rememberedKey === empty) {
            val handler = MenuKeyHandler(submenuOpen, itemCount, rows, viewModel, menu, sections, searchOpen)
            composer.e0(handler)
            rememberedKey = handler
        }
        val onKey = rememberedKey as N4.c_2
        composer.s()
        val withKeys = androidx.compose.ui.input.key.a_2.b(withFocusChange, onKey)
        composer.U(-1620503298)
        val repeatInvalid = composer.g(submenuOpen) or composer.d(itemCount) or composer.h(rows) or
            (viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel)) or composer.f(menu) or
            composer.h(sections)
        var rememberedRepeat = composer.K()
        if (repeatInvalid || rememberedRepeat === empty) {
            // MenuRepeatHandler captures the same seven inputs as the key handler and is passed to
            // onDpadRepeat with 3; its rebuild check lists the same inputs.
            val handler = MenuRepeatHandler(submenuOpen, itemCount, rows, viewModel, menu, sections, searchOpen)
            composer.e0(handler)
            rememberedRepeat = handler
        }
        val onRepeat = rememberedRepeat as N4.e_2
        composer.s()
        val withRepeat = onDpadRepeat(withKeys, onRepeat, 3)
        composer.U(-1620493942)
        val longPressInvalid = composer.f(focusedChannel) or composer.h(focusedResult) or composer.h(player)
        var rememberedLongPress = composer.K()
        if (longPressInvalid || rememberedLongPress === empty) {
            // The long-press action captures the focused channel, the focused search result and
            // player, so it is rebuilt when any of them changes; it is invoked through onLong.c().
            rememberedLongPress = ScreenAction(focusedChannel, focusedResult, player, 29)
            composer.e0(rememberedLongPress)
        }
        val onLong = rememberedLongPress as N4.a_2
        composer.s()
        val withLongPress = withRepeat.onLongPress { onLong.c() }
        composer.U(-1620490190)
        var rememberedInteraction = composer.K()
        if (rememberedInteraction === empty) {
            rememberedInteraction = t.i_2()
            composer.e0(rememberedInteraction)
        }
        val interactionSource = rememberedInteraction as t.i_2
        composer.s()
        val rootModifier = androidx.compose.foundation.c_2.c(
            androidx.compose.foundation.a_2.f(withLongPress, interactionSource, onClick), false, null, 3
        )
        // The root is a Box whose children are the clock, the section icons, the rows or opened
        // folder, the preview or poster, the search field and the dialogs; most of them are placed
        // by the x/y pairs passed to a_2.h.
        val rootPolicy = u.n_2.e(R.b_2.l, false)
        val rootKeyHash = F.d_2.I(composer)
        val rootLocals = composer.x()
        val rootMaterialized = R.a_2.d(composer, rootModifier)
        val rootConstructor = U2.a_2.t(q0.g_2.i, composer)
        if (composer.A()) {
            composer.l(rootConstructor)
        } else {
            composer.h0()
        }
        F.d_2.Z(composer, q0.f_2.c(), rootPolicy)
        F.d_2.Z(composer, q0.f_2.e(), rootLocals)
        val rootSetHash = q0.f_2.b()
        if (composer.A() || composer.K() != rootKeyHash) {
            U2.a_2.v(rootKeyHash, composer, rootKeyHash, rootSetHash)
        }
        F.d_2.Z(composer, q0.f_2.d(), rootMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // nowState holds epoch milliseconds, shown in the system zone as day/month and time, with
        // the 24-hour pattern or the AM/PM one depending on use24HourClock().
        val clockText = (if (use24HourClock()) timeFormat else timeFormatAmPm)
            .format(Instant.ofEpochMilli((nowState.value as Number).toLong()).atZone(ZoneId.systemDefault()))
        val clockSize = I_2.s0(13)
        val white = Y.o_2.x()
        val topEnd = R.b_2.n
        val clockAligned = boxScope.a(topEnd)
        val edgePadding = 30f
        // The clock is aligned to the top end with 22 top and 30 end padding, framed by a 1-wide
        // border with corner 3, padded 18 by 4 and limited to width 160.
        val clockPadded = androidx.compose.foundation.layout.a_2.o(clockAligned, 0.0f, 22f, edgePadding, 0.0f, 9)
        val borderColor = Y.o_2.c(1728053247)
        val corner = 3f
        val clockBordered = S3.k_2.r(clockPadded, 1f, borderColor, z.f_2.a(corner))
        val smallGap = 4f
        X_2.b(
            clockText,
            androidx.compose.foundation.layout.c_2.m(
                androidx.compose.foundation.layout.a_2.l(clockBordered, 18f, smallGap), 160f
            ),
            white, clockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
            131056
        )
        // Section icons along the top while no submenu is open.
        composer.U(1746316577)
        if (!submenuOpen) {
            var index = 0
            for (entry in sections) {
                val item = entry as ColumnType
                val selected: Boolean
                if (item == menu.section) {
                    selected = true
                } else {
                    selected = false
                }
                // Icons are laid out left to right from iconLeft: with six columns, the icon at
                // index 2 sits at x = 2 × 135 + 120 = 390, y = 120, in a 110-wide column.
                val iconModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.h(
                        modifierCompanion, index * sectionSpacing + iconLeft, iconTop - edgePadding
                    ), 110f
                )
                val centerHorizontally = R.b_2.y
                val columnPolicy = u.t_2.a(u.i_2.b, centerHorizontally, composer, 48)
                val columnKeyHash = F.d_2.I(composer)
                val columnLocals = composer.x()
                val columnMaterialized = R.a_2.d(composer, iconModifier)
                val columnConstructor = U2.a_2.t(q0.g_2.i, composer)
                if (composer.A()) {
                    composer.l(columnConstructor)
                } else {
                    composer.h0()
                }
                val columnSetHash = U2.a_2.s(composer, columnPolicy, composer, columnLocals)
                if (composer.A() || composer.K() != columnKeyHash) {
                    U2.a_2.v(columnKeyHash, composer, columnKeyHash, columnSetHash)
                }
                F.d_2.Z(composer, q0.f_2.d(), columnMaterialized)
                // sectionIcons and sectionTitles are looked up by column; both maps have entries
                // for the six columns named in this file, and each result is cast to Number to get
                // the resource id.
                val icon = v0.d_2.d((B_2.c0(item, sectionIcons) as Number).toInt(), composer)
                // The selected column's icon is drawn at full alpha and size 46, the others at
                // 0.55 alpha and size 36; only the selected one also gets its title underneath.
                val tint = t_2.b(if (selected) 1.0f else 0.55f, Y.o_2.x())
                z_2.a(
                    icon, null,
                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, if (selected) 46f else 36f),
                    tint, composer, 48
                )
                composer.U(-787546362)
                if (selected) {
                    val title = v0.g_2.e((B_2.c0(item, sectionTitles) as Number).toInt(), composer)
                    val titleSize = I_2.s0(13)
                    val titleColor = Y.o_2.x()
                    X_2.b(
                        title,
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, smallGap, 0.0f, 0.0f, 13),
                        titleColor, titleSize, null, null, null, 0L, null, K0.g_2.a(), 0L, 0, false, 0, 0, null, null,
                        composer, 3504, 0, 130544
                    )
                }
                composer.s()
                composer.r()
                index++
            }
        }
        composer.s()
        // Row labels start to the right of the selected column's icon: the column's position in
        // sections is passed through S3.k_2.y with 0, multiplied by sectionSpacing, and then
        // iconLeft plus 20 is added.
        val labelLeft = sectionSpacing * S3.k_2.y(sections.indexOf(menu.section), 0) + iconLeft + 20f
        val rowStep = rowSpacing
        val listTop = topOffset
        if (!submenuOpen) {
            composer.U(-1698005148)
            composer.U(1746344415)
            val rowIterator = rows.iterator()
            var index = 0
            while (rowIterator.hasNext()) {
                val label = rowIterator.next() as String
                // offset is the row's distance from the cursor row; only offsets from -2 to 6 are
                // drawn, so at most nine rows appear around the cursor.
                val offset = index - menu.selectedRow
                if (offset >= -2 && (offset <= 6 &&
                        (!(searchOpen.value as Boolean) || menu.section != ColumnType.SEARCH || index != 0))
                ) {
                    val y: Float
                    if (offset < 0) {
                        // Rows above the cursor stack upward from y = (offset + 1) × 46 + 60:
                        // offset -1 sits at 60 and offset -2 at 14, above the icon row.
                        y = (offset + 1) * rowStep + (iconTop - 60f) - edgePadding
                    } else {
                        // The cursor row sits at listTop (250), and rows below it add an extra 14:
                        // offset 1 lands at 310 and offset 6 at 540.
                        y = (if (offset > 0) 14f else 0f) + (offset * rowStep + listTop)
                    }
                    val active = offset == 0
                    MenuItem(
                        label, active,
                        androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.h(modifierCompanion, labelLeft, y), 500f
                        ),
                        menu.section != ColumnType.SETTINGS && menu.section != ColumnType.RECORDINGS &&
                            (menu.section != ColumnType.SEARCH || index != 0),
                        0.0f, composer, 0, 16
                    )
                }
                index++
            }
            composer.s()
            composer.U(1746364570)
            // An empty recordings column shows a message at labelLeft - 200, listTop instead of
            // rows.
            if (rows.isEmpty() && menu.section == ColumnType.RECORDINGS) {
                val text = v0.g_2.e(2131559538, composer)
                val textSize = I_2.s0(15)
                val textColor = Y.o_2.x()
                X_2.b(
                    text, androidx.compose.foundation.layout.a_2.h(modifierCompanion, labelLeft - 200f, listTop),
                    textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131056
                )
            }
            composer.s()
            // In LIVE the empty message appears only once the group list is non-null and empty,
            // not while it is still null.
            if (rows.isEmpty() && menu.section == ColumnType.LIVE && groupsState.value as List<*>? != null) {
                val text = v0.g_2.e(2131559386, composer)
                val textSize = I_2.s0(15)
                val textColor = Y.o_2.x()
                X_2.b(
                    text, androidx.compose.foundation.layout.a_2.h(modifierCompanion, labelLeft, listTop),
                    textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131056
                )
            }
            composer.s()
        } else {
            composer.U(-1696582868)
            val opened = menu.openedIndex
            val openedIndex: Int
            if (opened != null) {
                openedIndex = opened
            } else {
                openedIndex = 0
            }
            // The opened folder's title is the row at openedIndex (0 if null), drawn with its icon
            // at x 40 in a 220-wide slot; a missing row shows an empty title.
            val openedTitle = B4.m_2.A1(openedIndex, rows) as String?
            MenuItem(
                openedTitle ?: "", true,
                androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.h(modifierCompanion, 40f, listTop), 220f
                ),
                true, 0.0f, composer, 3504, 16
            )
            // listLeft fixes where the opened folder's entries start, to the right of the 220-wide
            // title at x 40.
            val listLeft = 290f
            val openedSection = menu.section
            val live = ColumnType.LIVE
            val start = R.b_2.x
            if (openedSection == live) {
                composer.U(-1696374548)
                composer.U(1746393475)
                val channelIterator = channels(channelsState).iterator()
                var index = 0
                while (channelIterator.hasNext()) {
                    val channel = channelIterator.next() as Channel
                    val offset = index - menu.selectedItem
                    // Opened lists show offsets from -3 to 6; rows below the cursor get an extra
                    // 26, so offset -3 sits at 112, offset 0 at 250 and offset 2 at 368.
                    if (offset >= -3 && offset <= 6) {
                        val rowModifier = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.h(
                                modifierCompanion, listLeft,
                                offset * rowStep + listTop + (if (offset > 0) 26f else 0f)
                            ), 250f
                        )
                        val centerVertically = R.b_2.v
                        val rowPolicy = K_2.a(u.i_2.a, centerVertically, composer, 48)
                        val rowKeyHash = F.d_2.I(composer)
                        val rowLocals = composer.x()
                        val rowMaterialized = R.a_2.d(composer, rowModifier)
                        val rowConstructor = U2.a_2.t(q0.g_2.i, composer)
                        if (composer.A()) {
                            composer.l(rowConstructor)
                        } else {
                            composer.h0()
                        }
                        F.d_2.Z(composer, q0.f_2.c(), rowPolicy)
                        F.d_2.Z(composer, q0.f_2.e(), rowLocals)
                        val rowSetHash = q0.f_2.b()
                        if (composer.A() || composer.K() != rowKeyHash) {
                            U2.a_2.v(rowKeyHash, composer, rowKeyHash, rowSetHash)
                        }
                        F.d_2.Z(composer, q0.f_2.d(), rowMaterialized)
                        // The logo box is 42 by 30 with corner 3 and its own background, and the
                        // logo fills it less 2 padding.
                        val logoShape = S3.k_2.u(
                            androidx.compose.foundation.layout.c_2.k(modifierCompanion, 42f, edgePadding),
                            z.f_2.a(corner)
                        )
                        val logoBackground = androidx.compose.foundation.a_2.c(Y.o_2.c(587202559), logoShape)
                        val logoPolicy = u.n_2.e(R.b_2.p, false)
                        val logoKeyHash = F.d_2.I(composer)
                        val logoLocals = composer.x()
                        val logoMaterialized = R.a_2.d(composer, logoBackground)
                        val logoConstructor = q0.f_2.a()
                        composer.Y()
                        if (composer.A()) {
                            composer.l(logoConstructor)
                        } else {
                            composer.h0()
                        }
                        F.d_2.Z(composer, q0.f_2.c(), logoPolicy)
                        F.d_2.Z(composer, q0.f_2.e(), logoLocals)
                        val logoSetHash = q0.f_2.b()
                        if (composer.A() || composer.K() != logoKeyHash) {
                            U2.a_2.v(logoKeyHash, composer, logoKeyHash, logoSetHash)
                        }
                        F.d_2.Z(composer, q0.f_2.d(), logoMaterialized)
                        ChannelLogo(
                            channel, favorites(favoritesState),
                            androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.c(modifierCompanion), 2f
                            ),
                            0L, null, composer, 384, 24
                        )
                        composer.r()
                        // The text column takes the rest of the row (weight 1) after 10 start
                        // padding, so long names are limited by the 250-wide row.
                        val textColumnModifier = M_2.b(
                            androidx.compose.foundation.layout.a_2.o(modifierCompanion, 10f, 0.0f, 0.0f, 0.0f, 14),
                            1.0f
                        )
                        val textColumnPolicy = u.t_2.a(u.i_2.b, start, composer, 0)
                        val textColumnKeyHash = F.d_2.I(composer)
                        val textColumnLocals = composer.x()
                        val textColumnMaterialized = R.a_2.d(composer, textColumnModifier)
                        val textColumnConstructor = q0.f_2.a()
                        composer.Y()
                        if (composer.A()) {
                            composer.l(textColumnConstructor)
                        } else {
                            composer.h0()
                        }
                        val textColumnSetHash = U2.a_2.s(composer, textColumnPolicy, composer, textColumnLocals)
                        if (composer.A() || composer.K() != textColumnKeyHash) {
                            U2.a_2.v(textColumnKeyHash, composer, textColumnKeyHash, textColumnSetHash)
                        }
                        F.d_2.Z(composer, q0.f_2.d(), textColumnMaterialized)
                        MenuLabel(
                            displayName(channel, nameRulesState.value as List<*>), offset == 0,
                            (composer.k(LocalChannelTextScale) as Number).toFloat(), composer, 0
                        )
                        composer.U(-1423514847)
                        // Only the cursor row gets a second line with the current programme and
                        // badges, which keeps the other rows one line high.
                        if (offset == 0) {
                            val programmes: Iterable<*> =
                                ((epgState.value as Map<*, *>)[channel.id] as List<*>?) ?: emptyList
                            val programmeIterator = programmes.iterator()
                            var onNow: Any? = null
                            // The current programme is the first in the channel's list whose start
                            // <= now < end; a channel with no guide entry gets none.
                            while (programmeIterator.hasNext()) {
                                val candidate = programmeIterator.next()
                                val programme = candidate as Programme
                                if (programme.start <= (nowState.value as Number).toLong() &&
                                    (nowState.value as Number).toLong() < programme.end
                                ) {
                                    onNow = candidate
                                    break
                                }
                            }
                            val current = onNow as Programme?
                            composer.U(-1423509108)
                            val nowPlaying = if (current == null) null
                            else v0.g_2.f(
                                2131559403,
                                arrayOf<Any?>(current.title, formatTime(current.start), formatTime(current.end)),
                                composer
                            )
                            composer.s()
                            // The detail line joins the now-playing text and the channel's badges,
                            // built from the selected channel and the recorded ids, with " · ",
                            // and is drawn only when the result is not empty.
                            val detailLine = B4.m_2.D1(
                                B4.m_2.I1(
                                    B4.n_2.f1(nowPlaying),
                                    channelBadges(
                                        channel.id, selectedChannelId(selectedChannelState),
                                        playbackStatus(playbackState)
                                    )
                                ),
                                " \u00b7 ", null, null, null, 62
                            )
                            if (detailLine.length > 0) {
                                val detailSize = I_2.s0(12)
                                X_2.b(
                                    detailLine, null, t_2.b(0.8f, Y.o_2.x()), detailSize, null, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818
                                )
                            }
                        }
                        composer.s()
                        composer.r()
                        composer.r()
                    }
                    index++
                }
                composer.s()
                composer.U(1746440606)
                // An opened LIVE folder with no channels shows a dimmed message at listLeft,
                // listTop.
                if (channels(channelsState).isEmpty()) {
                    val text = v0.g_2.e(2131559399, composer)
                    val textSize = I_2.s0(15)
                    val textColor = t_2.b(0.55f, Y.o_2.x())
                    X_2.b(
                        text, androidx.compose.foundation.layout.a_2.h(modifierCompanion, listLeft, listTop),
                        textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3504, 0, 131056
                    )
                }
                composer.s()
                // The preview column sits at the top end, 70 down and 30 from the edge, 380 wide.
                val previewModifier =
                    androidx.compose.foundation.layout.a_2.o(boxScope.a(topEnd), 0.0f, 70f, edgePadding, 0.0f, 9)
                val previewWidth = 380f
                val previewColumnModifier = androidx.compose.foundation.layout.c_2.m(previewModifier, previewWidth)
                val previewPolicy = u.t_2.a(u.i_2.b, start, composer, 0)
                val previewKeyHash = F.d_2.I(composer)
                val previewLocals = composer.x()
                val previewMaterialized = R.a_2.d(composer, previewColumnModifier)
                val previewConstructor = U2.a_2.t(q0.g_2.i, composer)
                if (composer.A()) {
                    composer.l(previewConstructor)
                } else {
                    composer.h0()
                }
                val previewSetHash = U2.a_2.s(composer, previewPolicy, composer, previewLocals)
                if (composer.A() || composer.K() != previewKeyHash) {
                    U2.a_2.v(previewKeyHash, composer, previewKeyHash, previewSetHash)
                }
                F.d_2.Z(composer, q0.f_2.d(), previewMaterialized)
                // The preview plays while player.active is true, with the size held in
                // previewSizeState, in a 380 × 214 box with corner 6.
                val active = player.active.value as Boolean
                val size = previewSize(previewSizeState)
                val overlay = PreviewOverlay.NONE
                val previewShape = S3.k_2.u(
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, previewWidth, 214f), z.f_2.a(6f)
                )
                val previewBox = androidx.compose.foundation.a_2.c(Y.o_2.c(1073741824), previewShape)
                R.UiBridge.call(composer) {
                    ChannelPreview(viewModel, active, Size(X.f_2.d(size), X.f_2.b(size)), previewBox, overlay)
                }
                val currentProgramme: Programme?
                if (focusedChannel != null) {
                    val list = (epgState.value as Map<*, *>)[focusedChannel.id] as List<*>?
                    val programmeIterator = (list ?: emptyList).iterator()
                    var found: Any? = null
                    while (programmeIterator.hasNext()) {
                        val candidate = programmeIterator.next()
                        val programme = candidate as Programme
                        if (programme.start <= (nowState.value as Number).toLong() &&
                            (nowState.value as Number).toLong() < programme.end
                        ) {
                            found = candidate
                            break
                        }
                    }
                    currentProgramme = found as Programme?
                } else {
                    currentProgramme = null
                }
                val description: String?
                if (currentProgramme != null) {
                    description = currentProgramme.description
                } else {
                    description = null
                }
                val descriptionText = description ?: ""
                val descriptionSize = I_2.s0(13)
                val lineHeight = I_2.s0(18)
                val descriptionColor = Y.o_2.x()
                X_2.b(
                    descriptionText,
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13),
                    descriptionColor, descriptionSize, null, null, null, 0L, null, null, lineHeight, 2, false, 5, 0,
                    null, null, composer, 3504, 3126, 119792
                )
                composer.r()
                composer.s()
            } else if (menu.section == ColumnType.SEARCH) {
                composer.U(-1693962221)
                val openedCategory = menu.openedIndex
                var categoryIndex: Int
                // A null openedIndex falls back to 1, so after the decrement the list is category
                // 0, the channels.
                if (openedCategory != null) {
                    categoryIndex = openedCategory
                } else {
                    categoryIndex = 1
                }
                categoryIndex--
                val resultIterator = searchItems(searchResultsState, categoryIndex).iterator()
                var index = 0
                while (resultIterator.hasNext()) {
                    val result = resultIterator.next()
                    val offset = index - menu.selectedItem
                    // Search results use the same -3 to 6 window, adding 14 below the cursor:
                    // offset 1 lands at 310.
                    if (offset >= -3 && offset <= 6) {
                        composer.U(1746477686)
                        val isChannel = result is Channel
                        val label: String
                        if (isChannel) {
                            val channel = result as Channel
                            var number: Int? = channel.customNumber
                            // customNumber takes precedence over number; when both are null no
                            // number is shown.
                            if (number == null) {
                                number = channel.number
                            }
                            var numberText: String?
                            if (number != null) {
                                numberText = number.toString()
                            } else {
                                numberText = null
                            }
                            // The number is shown only when LocalShowChannelNumbers is true, and
                            // is then joined to the display name with two spaces.
                            if (numberText == null || !(composer.k(LocalShowChannelNumbers) as Boolean)) {
                                numberText = null
                            }
                            label = B4.m_2.D1(
                                B4.n_2.e1(numberText, displayName(channel, nameRulesState.value as List<*>)), "  ",
                                null, null, null, 62
                            )
                        } else {
                            label = (result as VodItem).title
                        }
                        composer.s()
                        val active = offset == 0
                        val itemModifier = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.h(
                                modifierCompanion, listLeft,
                                offset * rowStep + listTop + (if (offset > 0) 14f else 0f)
                            ), 560f
                        )
                        val scaleLocal: a1_2
                        // Channels take the channel text scale and films or series the VOD scale,
                        // so mixed results can differ in size.
                        if (isChannel) {
                            composer.U(-1276563728)
                            scaleLocal = LocalChannelTextScale
                        } else {
                            composer.U(-1276562064)
                            scaleLocal = LocalVodTextScale
                        }
                        val scale = (composer.k(scaleLocal) as Number).toFloat()
                        composer.s()
                        // Search result rows have no icon and are 560 wide.
                        MenuItem(label, active, itemModifier, false, scale, composer, 3072, 0)
                    }
                    index++
                }
                composer.s()
            } else {
                composer.U(-1693157213)
                val found = vodSearchResults.value as List<*>?
                val items = if (found == null) vodItemsState.value as List<*> else found
                // The header is row 0, so its offset is -selectedItem: at selectedItem 3 it sits
                // at 250 - 3 × 46 = 112.
                val headerOffset = -menu.selectedItem
                composer.U(1746499246)
                // The header is drawn only while the search field is closed and the cursor is
                // within three rows of it.
                if (!(searchOpen.value as Boolean) && headerOffset >= -3) {
                    val header: String
                    // With an empty VOD query the header names the opened category, else it shows
                    // a label formatted with the query.
                    if ((vodQuery.value as String).length == 0) {
                        composer.U(1746500922)
                        val openedCategory = menu.openedIndex
                        val category = B4.m_2.A1(if (openedCategory != null) openedCategory else 0, rows) as String?
                        header = v0.g_2.f(2131559512, arrayOf<Any?>(category ?: ""), composer)
                    } else {
                        composer.U(1746503649)
                        header = v0.g_2.f(2131559540, arrayOf<Any?>(vodQuery.value as String), composer)
                    }
                    composer.s()
                    val active = headerOffset == 0
                    MenuItem(
                        header, active,
                        androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.h(
                                modifierCompanion, listLeft, headerOffset * rowStep + listTop
                            ), 330f
                        ),
                        false, 0.0f, composer, 3072, 16
                    )
                }
                composer.s()
                composer.U(1746510397)
                val itemIterator = items.iterator()
                var index = 0
                while (itemIterator.hasNext()) {
                    val item = itemIterator.next() as VodItem
                    // Row 0 is the header, so items start at 1.
                    val position = index + 1
                    // Films start at row 1: at selectedItem 5 the film at index 0 has offset -4
                    // and is hidden, while index 4 (row 5) is the cursor row.
                    val offset = position - menu.selectedItem
                    if (offset >= -3 && offset <= 6) {
                        MenuItem(
                            item.title, offset == 0,
                            androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.layout.a_2.h(
                                    modifierCompanion, listLeft,
                                    offset * rowStep + listTop + (if (offset > 0) 14f else 0f)
                                ), 330f
                            ),
                            false, (composer.k(LocalVodTextScale) as Number).toFloat(), composer, 3072, 0
                        )
                    }
                    // index is set to position, which equals index + 1.
                    index = position
                }
                composer.s()
                composer.U(1746522690)
                // An empty list shows one of two messages, chosen by whether VOD search results
                // are present, one row below listTop.
                if (items.isEmpty()) {
                    val text = v0.g_2.e(
                        if (vodSearchResults.value as List<*>? != null) 2131559401 else 2131559402, composer
                    )
                    val textSize = I_2.s0(15)
                    val textColor = t_2.b(0.55f, Y.o_2.x())
                    X_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.h(modifierCompanion, listLeft, listTop + rowStep + 14f),
                        textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3504, 0, 131056
                    )
                }
                composer.s()
                // The poster column appears only while a film is focused, 300 wide at the top end.
                if (focusedVod != null) {
                    val posterColumnModifier = androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.o(
                            boxScope.a(topEnd), 0.0f, 70f, edgePadding, 0.0f, 9
                        ), 300f
                    )
                    val posterColumnPolicy = u.t_2.a(u.i_2.b, start, composer, 0)
                    val posterColumnKeyHash = F.d_2.I(composer)
                    val posterColumnLocals = composer.x()
                    val posterColumnMaterialized = R.a_2.d(composer, posterColumnModifier)
                    val posterColumnConstructor = U2.a_2.t(q0.g_2.i, composer)
                    if (composer.A()) {
                        composer.l(posterColumnConstructor)
                    } else {
                        composer.h0()
                    }
                    val posterColumnSetHash = U2.a_2.s(composer, posterColumnPolicy, composer, posterColumnLocals)
                    if (composer.A() || composer.K() != posterColumnKeyHash) {
                        U2.a_2.v(posterColumnKeyHash, composer, posterColumnKeyHash, posterColumnSetHash)
                    }
                    F.d_2.Z(composer, q0.f_2.d(), posterColumnMaterialized)
                    val posterShape = S3.k_2.u(
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, 150f, 225f), z.f_2.a(6f)
                    )
                    val posterBackground = androidx.compose.foundation.a_2.c(Y.o_2.c(654311423), posterShape)
                    val posterPolicy = u.n_2.e(R.b_2.l, false)
                    val posterKeyHash = F.d_2.I(composer)
                    val posterLocals = composer.x()
                    val posterMaterialized = R.a_2.d(composer, posterBackground)
                    val posterConstructor = q0.f_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(posterConstructor)
                    } else {
                        composer.h0()
                    }
                    F.d_2.Z(composer, q0.f_2.c(), posterPolicy)
                    F.d_2.Z(composer, q0.f_2.e(), posterLocals)
                    val posterSetHash = q0.f_2.b()
                    if (composer.A() || composer.K() != posterKeyHash) {
                        U2.a_2.v(posterKeyHash, composer, posterKeyHash, posterSetHash)
                    }
                    F.d_2.Z(composer, q0.f_2.d(), posterMaterialized)
                    composer.U(-1423393528)
                    val posterUrl = focusedVod.posterUrl
                    // The poster is drawn only when posterUrl is non-null; otherwise the 150 × 225
                    // box shows just its background.
                    if (posterUrl != null) {
                        val crop = o0.h_2.a
                        i3.w_2.b(
                            posterUrl, null, androidx.compose.foundation.layout.c_2.c(modifierCompanion), crop,
                            composer, 1573296, 4024
                        )
                    }
                    composer.s()
                    composer.r()
                    // details maps film ids to VodDetails; a film without an entry gets an empty
                    // plot text.
                    val info = details(detailsState)[focusedVod.id] as VodDetails?
                    val plot: String?
                    if (info != null) {
                        plot = info.description
                    } else {
                        plot = null
                    }
                    val plotText = plot ?: ""
                    val plotSize = I_2.s0(13)
                    val lineHeight = I_2.s0(18)
                    val plotColor = Y.o_2.x()
                    X_2.b(
                        plotText,
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13),
                        plotColor, plotSize, null, null, null, 0L, null, null, lineHeight, 2, false, 6, 0, null,
                        null, composer, 3504, 3126, 119792
                    )
                    composer.r()
                }
                composer.s()
            }
            composer.s()
        }
        composer.U(1746555851)
        // The search field and its effects exist only while searchOpen is true; closing it drops
        // them.
        if (searchOpen.value as Boolean) {
            composer.U(1746555768)
            val keyboardChanged = composer.f(keyboard)
            var rememberedSearchEffect = composer.K()
            if (keyboardChanged || rememberedSearchEffect === empty) {
                rememberedSearchEffect = SearchFocusEffect(keyboard, searchFocus, null)
                composer.e0(rememberedSearchEffect)
            }
            val searchEffect = rememberedSearchEffect as N4.e_2
            composer.s()
            F.d_2.f(composer, searchEffect, unit)
            composer.U(1746559116)
            var rememberedFieldFocused = composer.K()
            if (rememberedFieldFocused === empty) {
                rememberedFieldFocused = F.d_2.P(false)
                composer.e0(rememberedFieldFocused)
            }
            val fieldFocused = rememberedFieldFocused as c0_2
            composer.s()
            // Inside an opened movies or series list the field edits the VOD query.
            val vodSearch: Boolean
            // vodSearch is true whenever a folder other than SEARCH is open, so the field then
            // edits the VOD query.
            if (submenuOpen && menu.section != ColumnType.SEARCH) {
                vodSearch = true
            } else {
                vodSearch = false
            }
            val fieldText = if (vodSearch) vodQuery.value as String else searchQuery.value as String
            val fieldTextSize = I_2.s0(19)
            val fieldColor = Y.o_2.x()
            val fieldStyle = H_2(fieldColor, fieldTextSize, null, 0L, titleStyle, 0, 0L, 16769020)
            val cursorBrush = Q_2(Y.o_2.x())
            val keyboardOptions = v0_2(0, 3, 119)
            composer.U(1746580276)
            // The done action captures keyboard, searchOpen and focus, and is rebuilt when
            // keyboard or focus changes.
            val doneInvalid = composer.f(keyboard) or (focusBits == 131072)
            var rememberedDone = composer.K()
            if (doneInvalid || rememberedDone === empty) {
                rememberedDone = InputAction(keyboard, searchOpen, focus, 19)
                composer.e0(rememberedDone)
            }
            val onDone = rememberedDone as N4.c_2
            composer.s()
            val keyboardActions = u0_2(null, onDone, 47)
            // For a VOD search the field sits at x 290 and is 330 wide, matching the film list;
            // otherwise it sits at labelLeft and is 500 wide.
            val fieldModifier = androidx.compose.ui.focus.a_2.b(
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.layout.a_2.h(
                                modifierCompanion, if (vodSearch) 290f else labelLeft, listTop
                            ),
                            if (vodSearch) 330f else 500f
                        ),
                        Y.o_2.c(1711276032), z.f_2.a(smallGap)
                    ),
                    8f, smallGap
                ),
                searchFocus
            )
            composer.U(1746590593)
            var rememberedFieldFocus = composer.K()
            if (rememberedFieldFocus === empty) {
                // FocusCallbacks captures fieldFocused and searchOpen once and is never rebuilt,
                // since both are state objects that keep their identity.
                rememberedFieldFocus = FocusCallbacks(fieldFocused, searchOpen, 5)
                composer.e0(rememberedFieldFocus)
            }
            val onFieldFocus = rememberedFieldFocus as N4.c_2
            composer.s()
            val fieldWithFocus = androidx.compose.ui.focus.a_2.c(fieldModifier, onFieldFocus)
            composer.U(1746594993)
            // The field's key handler is a MenuKeyHandler with the field's own inputs (keyboard,
            // searchOpen, focus and vodSearch) rather than the root's cursor and sections.
            val fieldKeyInvalid = composer.f(keyboard) or (focusBits == 131072) or
                (viewModelBits == 4 || (dirty and 8) != 0 && composer.h(viewModel)) or composer.g(vodSearch) or
                composer.d(itemCount) or composer.h(rows)
            var rememberedFieldKey = composer.K()
            if (fieldKeyInvalid || rememberedFieldKey === empty) {
                rememberedFieldKey = MenuKeyHandler(viewModel, vodSearch, itemCount, rows, keyboard, searchOpen, focus)
                composer.e0(rememberedFieldKey)
            }
            val onFieldKey = rememberedFieldKey as N4.c_2
            composer.s()
            val fieldWithKeys = androidx.compose.ui.input.key.a_2.b(fieldWithFocus, onFieldKey)
            composer.U(1746569323)
            // The query callback is rebuilt when vodSearch flips or either view model changes, so
            // it holds the current choice between the two queries.
            val changeInvalid = composer.g(vodSearch) or composer.h(vodViewModel) or
                (searchModelBits == 8388608 || (dirty and 0x1000000) != 0 && composer.h(mainViewModel))
            var rememberedChange = composer.K()
            if (changeInvalid || rememberedChange === empty) {
                rememberedChange = SearchQueryChange(vodSearch, vodViewModel, mainViewModel)
                composer.e0(rememberedChange)
            }
            val onQueryChange = rememberedChange as N4.c_2
            composer.s()
            A.q_2.a(
                fieldText, onQueryChange, fieldWithKeys, false, false, fieldStyle, keyboardOptions, keyboardActions,
                true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 24576, 48664
            )
        }
        composer.s()
        // ChannelDialogs is composed every time, with the same player as the preview.
        R.UiBridge.call(composer) { ChannelDialogs(viewModel, player) }
        val recording = selectedRecording(openedRecording)
        composer.U(1746610407)
        // The recording dialog shows while openedRecording holds a recording; its Play is passed
        // on to onBack, and dismissing goes through DismissCallbacks.
        if (recording != null) {
            composer.U(-1276442841)
            val dismissChanged = focusBits == 131072
            var rememberedDismiss = composer.K()
            if (dismissChanged || rememberedDismiss === empty) {
                rememberedDismiss = DismissCallbacks(openedRecording, focus, 3)
                composer.e0(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as N4.a_2
            composer.s()
            // The recording's actions; its Play goes to onBack (the caller's play-recording action).
            R.UiBridge.call(composer) { RecordingActions(recording, true, { onBack.a(it) }, { onDismiss.c() }) }
        }
        composer.s()
        composer.r()
    }
    // The restart registered here calls HomeScreen again with the same arguments and changed
    // value.
    val scope = composer.t()
    if (scope != null) {
        scope.f(
            HomeScreenRestart(
                viewModel, vodViewModel, onFullScreen, onOpen, onSettings, focus, onFocused, mainViewModel,
                onSearchChannel, onBack, changed
            )
        )
    }
}

/**
 * Draws one menu row: an optional leading icon, then the label in a box taking the remaining
 * width. textScale is optional through bit 0x10 of defaults, and a restart with the same arguments
 * is registered at the end.
 */
fun MenuItem(
    text: String,
    active: Boolean,
    modifier: R.o_2,
    showIcon: Boolean,
    textScale: Float,
    composer: F.p_2,
    changed: Int,
    defaults: Int,
) {
    var scale = textScale
    composer.W(1553709425)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(active)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(showIcon)) 2048 else 1024)
    }
    // With bit 0x10 of defaults set, scale counts as unchanged (0x6000) and is reset to 1.0 below.
    val scaleDefaulted = defaults and 0x10
    if (scaleDefaulted != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.c(scale)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bits 2, 16, 128, 1024 and 8192 of the five slots; skipping
    // needs all five set and bit 0 clear (9362 = 0x2492).
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.O()
    } else {
        if (scaleDefaulted != 0) {
            scale = 1.0f
        }
        val centerVertically = R.b_2.v
        val shiftedDirty = dirty shr 6
        val rowPolicy = K_2.a(u.i_2.a, centerVertically, composer, 48)
        val rowKeyHash = composer.P_3
        val rowLocals = composer.m()
        val rowMaterialized = R.a_2.d(composer, modifier)
        val constructor = q0.f_2.b
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        val setPolicy = q0.f_2.e
        F.d_2.Z(composer, setPolicy, rowPolicy)
        val setLocals = q0.f_2.d
        F.d_2.Z(composer, setLocals, rowLocals)
        val setHash = q0.f_2.f
        if (composer.O || composer.K() != rowKeyHash) {
            U2.a_2.v(rowKeyHash, composer, rowKeyHash, setHash)
        }
        val setModifier = q0.f_2.c
        F.d_2.Z(composer, setModifier, rowMaterialized)
        composer.U(1561085324)
        // The icon is drawn at alpha 1 and size 26 on the active row, otherwise at 0.55 and 20,
        // with 10 end padding.
        if (showIcon) {
            val icon = v0.d_2.d(2131099737, composer)
            val tint = t_2.b(if (active) 1.0f else 0.55f, t_2.e)
            z_2.a(
                icon, null,
                androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.a_2.o(R.l_2.a, 0.0f, 0.0f, 10f, 0.0f, 11),
                    if (active) 26f else 20f
                ),
                tint, composer, 48
            )
        }
        composer.p(false)
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
        }
        // The label box gets weight 1, so it fills whatever width the icon leaves.
        val weight = LayoutWeight.weight(S3.k_2.A(1.0f, Float.MAX_VALUE), false)
        val boxPolicy = u.n_2.e(R.b_2.l, false)
        val boxKeyHash = composer.P_3
        val boxLocals = composer.m()
        val boxMaterialized = R.a_2.d(composer, weight)
        composer.Y()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.h0()
        }
        F.d_2.Z(composer, setPolicy, boxPolicy)
        F.d_2.Z(composer, setLocals, boxLocals)
        if (composer.O || composer.K() != boxKeyHash) {
            U2.a_2.v(boxKeyHash, composer, boxKeyHash, setHash)
        }
        F.d_2.Z(composer, setModifier, boxMaterialized)
        // The text and active slots pass through unchanged (0x7e), while scale's slot at bits
        // 13-15 moves down six bits to MenuLabel's third slot (0x380).
        MenuLabel(text, active, scale, composer, (dirty and 0x7e) or (shiftedDirty and 0x380))
        composer.p(true)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart keeps the original changed and defaults values, so a defaulted scale is
        // resolved again on the next run.
        scope.d = MenuItemRestart(text, active, modifier, showIcon, scale, changed, defaults)
    }
}

fun searchResults(state: c0_2): SearchResults? {
    // The results are null until the search view model has produced any.
    return state.value as SearchResults?
}

fun channels(state: c0_2): List<*> {
    // The cast throws if the state holds null, so the channel list must always be a list, even an
    // empty one.
    return state.value as List<*>
}

fun favorites(state: c0_2): List<*> {
    return state.value as List<*>
}

fun selectedChannelId(state: c0_2): Long? {
    return state.value as Long?
}

/** The ids of the channels being recorded now (the rows' recording badge). */
fun playbackStatus(state: c0_2): Set<*>? {
    return state.value as Set<*>?
}

fun categories(state: c0_2): List<*> {
    return state.value as List<*>
}

fun details(state: c0_2): Map<*, *> {
    return state.value as Map<*, *>
}

fun recordings(state: c0_2): List<*> {
    return state.value as List<*>
}

fun previewSize(state: c0_2): Long {
    // The size is kept packed as a Long inside X.f_2 and unpacked by the caller.
    return (state.value as X.f_2).a
}

fun selectedRecording(state: c0_2): Recording? {
    // Null means no recording dialog is open.
    return state.value as Recording?
}

// Items of the search result category at index, or an empty list.
fun searchItems(state: c0_2, index: Int): List<*> {
    val value = state.value as SearchResults?
    val list: List<*>?
    if (value != null) {
        // The lists are kept in channels, movies, series order, like sectionLabels, so index 0
        // holds the channels' items.
        list = B4.m_2.A1(index, B4.n_2.d1(value.channels.items, value.movies.items, value.series.items)) as List<*>?
    } else {
        list = null
    }
    return list ?: v_2.l
}

/**
 * Draws one line of label text: the active line is larger and uses titleStyle, the others are
 * smaller and dimmed, and both sizes are multiplied by textScale.
 */
fun MenuLabel(text: String, active: Boolean, textScale: Float, composer: F.p_2, changed: Int) {
    composer.W(1081099780)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(active)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.c(textScale)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the low bits 2, 16 and 128 of the three slots; skipping needs all of
    // them and bit 0 clear (146 = 0x92).
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        val style: H_2
        // The active label starts at 19 and takes titleStyle; inactive labels start at 16 at 0.55
        // alpha, and both are scaled through U2.a_2.f with textScale.
        if (active) {
            val baseSize = I_2.s0(19)
            I_2.S(baseSize)
            val scaledSize = U2.a_2.f(textScale, baseSize, 0xff00000000L and baseSize)
            val color = t_2.e
            style = H_2(color, scaledSize, null, 0L, titleStyle, 0, 0L, 16769020)
        } else {
            val baseSize = I_2.s0(16)
            I_2.S(baseSize)
            val scaledSize = U2.a_2.f(textScale, baseSize, 0xff00000000L and baseSize)
            val color = t_2.b(0.55f, t_2.e)
            style = H_2(color, scaledSize, null, 0L, null, 0, 0L, 16777212)
        }
        X_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer,
            dirty and 0xe, 3120, 55294
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = MenuLabelRestart(text, active, textScale, changed)
    }
}

/**
 * The 24-hour clock pattern: day/month, then hour:minute.
 */
@JvmField
val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("d/M H:mm")

/**
 * The 12-hour pattern, with a dot between hour and minute and an AM/PM marker from UK locale data.
 */
@JvmField
val timeFormatAmPm: DateTimeFormatter = DateTimeFormatter.ofPattern("d/M h.mma", Locale.UK)

/**
 * Icon resource per column, read by the icon row through a lookup and a cast to Number.
 */
@JvmField
val sectionIcons: Map<*, *> = B_2.d0(
    A4.j_2(ColumnType.SETTINGS, 2131099744),
    A4.j_2(ColumnType.SEARCH, 2131099742),
    A4.j_2(ColumnType.LIVE, 2131099739),
    A4.j_2(ColumnType.MOVIES, 2131099740),
    A4.j_2(ColumnType.SERIES, 2131099743),
    A4.j_2(ColumnType.RECORDINGS, 2131099741)
)

/**
 * Title resource per column, shown under the selected icon.
 */
@JvmField
val sectionTitles: Map<*, *> = B_2.d0(
    A4.j_2(ColumnType.SETTINGS, 2131559397),
    A4.j_2(ColumnType.SEARCH, 2131559395),
    A4.j_2(ColumnType.LIVE, 2131559392),
    A4.j_2(ColumnType.MOVIES, 2131559393),
    A4.j_2(ColumnType.SERIES, 2131559396),
    A4.j_2(ColumnType.RECORDINGS, 2131559394)
)

/**
 * Used as iconTop, the icon row's y before the 30 edge padding, and as the default icon spacing.
 */
@JvmField
val expandedWidth: Float = 150f

/**
 * Used as iconLeft, the x of the first section icon.
 */
@JvmField
val collapsedWidth: Float = 120f

/**
 * Spacing between icons when there are five or fewer columns; six columns use 135.
 */
@JvmField
val itemSpacing: Float = expandedWidth

/**
 * Vertical step between rows in both the column view and opened folders.
 */
@JvmField
val rowSpacing: Float = 46f

/**
 * y of the cursor row, shared by the rows, the folder title, the empty messages and the search
 * field.
 */
@JvmField
val topOffset: Float = 250f

/**
 * Extra style passed with the active label's text style and the search field's text style.
 */
@JvmField
val titleStyle: N_2 = N_2(24.0f, Y.o_2.d(2576996863L), 0L)
