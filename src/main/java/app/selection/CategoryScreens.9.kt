package app.selection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.room.RoomSQLiteQuery
import app.R
import app.data.dao.CategoryEntity
import app.data.dao.ChannelEntity
import app.iptv.ContentKind
import app.playlist.ui.SimpleListDialog
import app.settings.buildPresets
import app.sync.SortOrderRepository
import app.sync.sortChannels
import app.theme.LocalAppTheme
import app.ui2.ChannelEditDialog
import app.ui2.ChannelSortDialog
import app.ui2.ConfirmChannelDialog
import app.ui2.MainViewModel
import app.ui2.categoryItems
import app.ui2.channelItems
import java.util.concurrent.Callable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * Lists the live categories; once one is picked, shows its channels with
 * sorting, per-channel editing and bulk actions on a selection.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Composable
fun ChannelMergeScreen(
    vm: MainViewModel,
    focusRequester: FocusRequester,
    onBack: () -> Unit,
) {
    LaunchedEffect(Unit) { vm.refreshCategories() }
    val resources = LocalContext.current.resources
    // Scope the Live picker to LIVE categories only.
    val filtered by vm.filteredChannels.collectAsState()
    val liveCategories = filtered.filter { it.category.kind == ContentKind.LIVE }

    val category = remember { mutableStateOf<CategoryEntity?>(null) }
    val mergedSyntheticId = remember { mutableStateOf<Long?>(null) }
    val upBtnRequester = remember { FocusRequester() }
    val rowsFocusRequester = remember { FocusRequester() }
    val mergeInfo = remember { mutableStateOf(false) }
    // Back closes the open category first, then leaves the screen.
    val backAction = remember(onBack) {
        {
            val current = category.value
            if (current == null) {
                onBack()
            } else {
                // Remembered so the category list reopens scrolled to the category just closed.
                mergedSyntheticId.value = current.id
                category.value = null
                // Skipped when the anchor already holds focus.
                if (!mergeInfo.value) rowsFocusRequester.requestFocus()
            }
        }
    }
    BackHandler(onBack = backAction)

    // Opening a category moves focus to the channel list. Closing it while the anchor holds focus
    // hands focus to the up button instead.
    LaunchedEffect(category.value) {
        val current = category.value
        if (current != null) {
            mergedSyntheticId.value = current.id
            focusRequester.requestFocus()
        } else if (mergeInfo.value) {
            upBtnRequester.requestFocus()
        }
    }
    // Focusable anchor that keeps DPAD focus on the screen while the lists swap.
    val downDpadRouter = Modifier.focusRequester(rowsFocusRequester)
        .onFocusChanged { mergeInfo.value = it.isFocused }
    Box(downDpadRouter.focusable())

    val selected = category.value
    if (selected == null) {
        // Reopen the list at the category that was last open.
        val lastActive = mergedSyntheticId.value
        val groupIdx = if (lastActive == null) -1
            else liveCategories.indexOfFirst { it.category.id == lastActive }
        // The initial index is read only when this list state is created. It falls back to 0 when
        // nothing was open or the category is gone.
        val catListState = rememberLazyListState(if (groupIdx < 0) 0 else groupIdx)
        if (liveCategories.isEmpty()) {
            Text(
                stringResource(R.string.no_channels),
                color = LocalAppTheme.current.colors.textSecondary,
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
        // Everything below needs an open category.
        return
    }
    // Keyed on the category id, so sort order, selection and dialogs start fresh for each
    // category.
    val orderRepo = remember(selected.id) { SortOrderRepository(selected) }
    val repository = vm.repository
    // Observe the channel table so edits made here refresh what is shown.
    val channelsFlow = remember(selected.id) {
        val channelDao = repository.database().channelDao()
        // Rows already folded into another channel (mergedInto set) are hidden. "x IS NULL" sorts
        // false before true, so channels without a sortOrder, and then without a number, go after
        // those that have one. A custom number or name takes the place of the provider's value
        // before comparing.
        val st = RoomSQLiteQuery.acquire(
            "SELECT * FROM channel WHERE categoryId = ? AND mergedInto IS NULL\n" +
            "           ORDER BY sortOrder IS NULL, sortOrder, " +
            "coalesce(customNumber, number) IS NULL, coalesce(customNumber, number), " +
            "coalesce(customName, name)",
            1,
        )
        // The placeholder index is 1-based; this binds the single categoryId parameter.
        st.bindLong(1, selected.id)
        // Re-runs the query whenever the channel table changes, so edits and moves here show up
        // without a manual reload.
        createFlow(channelDao.db, arrayOf("channel"), Callable { channelDao.readChannels(st) })
    }
    val all by channelsFlow.collectAsState(emptyList())
    val sortState = remember(selected.id) {
        // mapLatest drops an unfinished resolve when the mode changes again. A null mode is
        // skipped. Until the first resolve, sortState stays null and the list keeps the query
        // order.
        vm.sortMode.filterNotNull().mapLatest { mode -> orderRepo.resolve(vm, mode) }
    }.collectAsState(null)
    val chanSort = sortState.value
    val channels = if (chanSort != null) sortChannels(all, chanSort, vm.sortContext()) else all

    val showSortDialog = remember(selected.id) { mutableStateOf(false) }
    val pendingChannel = remember(selected.id) { mutableStateOf<ChannelEntity?>(null) }
    val activeProfile by vm.activeProfile.collectAsState()
    val settings by vm.settings.collectAsState()
    val presets = buildPresets(activeProfile, settings.customGroups)

    val selectionMode = remember(selected.id) { mutableStateOf(false) }
    val selectedIds = remember(selected.id) { SnapshotStateList<Long>() }
    val selectionOrder = remember(selected.id) { SnapshotStateMap<Long, Int>() }
    val selectionBarFocus = remember { FocusRequester() }
    val focusSelectionBar = remember { mutableStateOf(false) }
    // While selecting, back clears the selection instead of leaving.
    BackHandler(enabled = selectionMode.value) {
        selectedIds.clear()
        selectionMode.value = false
        if (focusSelectionBar.value) selectionBarFocus.requestFocus()
    }

    val showInfoDialog = remember { mutableStateOf(false) }
    val healthReport = remember { mutableStateOf<String?>(null) }
    val message = healthReport.value
    LaunchedEffect(message) {
        if (message != null) {
            // The message clears after 3 seconds. A different message restarts the timer.
            delay(3000)
            healthReport.value = null
        }
    }

    // Number of channels merged into each channel of this category.
    val mergedCountsFlow = remember(selected.id) {
        val channelDao = repository.database().channelDao()
        // Counts the rows merged into each channel of this category. For example, if channels 7
        // and 9 have mergedInto = 3, the map holds 3 to 2. Channels with nothing merged into them
        // are absent from the map, not 0.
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
    // Single-slot holders that survive recomposition and can be mutated without causing a
    // recompose.
    val jobs = remember { arrayOfNulls<Job>(1) }
    val lastKeyTimes = remember { LongArray(1) }
    val editing = providerAction.value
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
    // -1 when the followed channel is not in the current list, in which case no scroll happens.
    val focusIndex = channels.indexOfFirst { it.id == followFocusChannelId.value }
    // Keyed on the index, so the list scrolls again when the followed channel changes position,
    // e.g. after a move.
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
                vm.moveChannel(orderRepo, pending, channels)
                // Follow the moved channel so the list scrolls to its new place.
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
        // The count is passed twice: once to choose the plural form and once as the format
        // argument.
        val title = pluralStringResource(2131492871, selectionCount, selectionCount)
        val firstLabel = stringResource(2131558703)
        // The selection is copied with toList() before it is cleared below.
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
        channelItems(
            channels, selected, colors.textSecondary, channelListState, focusRequester,
            followFocusChannelId, showSortDialog, sortState, selectionCount, selectionBarFocus,
            selectionMode, showInfoDialog, showBulkDialog, focusSelectionBar, selectedIds,
            selectionOrder, mergedCounts, vm, jobs, lastKeyTimes, providerAction, scope,
            pendingChannel, paletteState, presets,
        )
    }

    // Status message shown over the whole screen until it clears itself.
    val status = healthReport.value
    if (status != null) {
        Popup(alignment = Alignment.TopCenter) {
            Text(status)
        }
    }
}
