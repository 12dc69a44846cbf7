package app.ui2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.data.dao.CategoryEntity
import app.data.dao.ChannelEntity
import app.data.dao.SortMode
import app.labels.SortLabels
import app.locale.stripAffixes
import app.playlist.ui.ListDialog
import app.playlist.ui.ListDialogItem
import app.ui.common.onLongPress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The lists and dialogs of the channel merge screen (CategoryScreens.ChannelMergeScreen): the live
// categories, one category's channels with their sort, selection and move, and the dialogs that edit
// a channel, pick the sort and confirm a move.

/** The sort modes a category or custom group stores (its sortBy column knows these three). */
internal val STORED_SORT_MODES = listOf(SortMode.PLAYLIST, SortMode.AZ, SortMode.MANUAL)

/** Two presses of OK on a channel within this many milliseconds ask to move it to the top. */
private const val DOUBLE_PRESS_MS = 400L

/**
 * The live categories, one row each (name, channel count); OK opens one into [open]. The row of the
 * category open last ([lastOpened], else the first) takes the page's focus and the focus that
 * returns when the category closes.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.categoryItems(
    categories: List<CategoryRow>,
    returnFocus: FocusRequester,
    listState: LazyListState,
    focusRequester: FocusRequester,
    lastOpened: MutableState<Long?>,
    anchorFocused: MutableState<Boolean>,
    anchorRequester: FocusRequester,
    open: MutableState<CategoryEntity?>,
) {
    val focusId = categories.firstOrNull { it.category.id == lastOpened.value }?.category?.id ?: categories.firstOrNull()?.category?.id
    items(categories, key = { it.category.id }) { row ->
        val modifier = if (row.category.id == focusId) Modifier.focusRequester(focusRequester).focusRequester(returnFocus) else Modifier
        app.selection.SettingsScreens.settingsRow(
            app.sync.ProviderEntry(row.category).title, row.count.toString(), "›", modifier,
            // The screen's anchor holds the focus while the category's channels take the list's place.
            onClick = { anchorRequester.requestFocus(); open.value = row.category },
        )
    }
}

/**
 * One category's channels: a header (its name, the sort chip, the variants note when channels are
 * merged), the selection bar while channels are picked, then a row a channel. OK edits a channel
 * ([editing]), a quick second OK asks to move it to the top ([pendingMove]), a long press starts
 * picking channels for the bulk actions. The row of [followId] takes focus again after a move
 * ([moveCount] counts them).
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.channelItems(
    channels: List<ChannelEntity>,
    category: CategoryEntity,
    mutedColor: Color,
    listState: LazyListState,
    focusRequester: FocusRequester,
    followId: MutableState<Long?>,
    showSortDialog: MutableState<Boolean>,
    sortState: State<SortMode?>,
    selectionCount: Int,
    selectionBarFocus: FocusRequester,
    selectionMode: MutableState<Boolean>,
    showInfoDialog: MutableState<Boolean>,
    showBulkDialog: MutableState<Boolean>,
    selectionBarFocused: MutableState<Boolean>,
    selectedIds: SnapshotStateList<Long>,
    selectionOrder: SnapshotStateMap<Long, Int>,
    mergedCounts: State<Map<Long, Int>>,
    vm: MainViewModel,
    jobs: Array<Job?>,
    lastPressTimes: LongArray,
    editing: MutableState<ChannelEntity?>,
    scope: CoroutineScope,
    pendingMove: MutableState<ChannelEntity?>,
    moveCount: MutableState<Int>,
    stripKeys: List<String>,
) {
    item(key = "header") {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(app.sync.ProviderEntry(category).title, Modifier.weight(1f), color = Color.White, fontSize = 18.sp)
            Chip("⇅ " + SortLabels.sortLabel(sortState.value ?: category.sortBy, null), Modifier.focusRequester(focusRequester)) {
                showSortDialog.value = true
            }
            if (mergedCounts.value.isNotEmpty()) {
                Chip(stringResource(R.string.category_some_resolution)) { showInfoDialog.value = true }
            }
        }
    }
    if (selectionMode.value) {
        item(key = "selection") {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    androidx.compose.ui.res.pluralStringResource(R.plurals.bulk_selected_count, selectionCount, selectionCount),
                    Modifier.weight(1f), color = mutedColor, fontSize = 14.sp,
                )
                Chip(stringResource(R.string.bulk_move) + " / " + stringResource(R.string.bulk_hide),
                    Modifier.focusRequester(selectionBarFocus).onFocusChanged { selectionBarFocused.value = it.isFocused }) {
                    if (selectionCount > 0) showBulkDialog.value = true
                }
            }
        }
    }
    itemsIndexed(channels, key = { _, channel -> channel.id }) { _, channel ->
        val requester = remember { FocusRequester() }
        var focused by remember { mutableStateOf(false) }
        val picked = channel.id in selectedIds
        val pickLong = {
            selectionMode.value = true
            if (!picked) pick(channel.id, selectedIds, selectionOrder)
        }
        LaunchedEffect(moveCount.value) {
            if (moveCount.value > 0 && followId.value == channel.id) requester.requestFocus()
        }
        Row(
            Modifier.fillMaxWidth()
                .focusRequester(requester)
                .onFocusChanged {
                    focused = it.isFocused
                    if (it.isFocused) followId.value = channel.id
                }
                .background(if (focused) Color.White else if (picked) Color(0x40FFFFFF) else Color(0x14FFFFFF), RoundedCornerShape(8.dp))
                // A long OK (held until it repeats) starts picking, as a long touch does.
                .onLongPress(pickLong)
                .combinedClickable(
                    onLongClick = pickLong,
                    onClick = {
                        if (selectionMode.value) {
                            if (picked) {
                                selectedIds.remove(channel.id)
                                selectionOrder.remove(channel.id)
                                if (selectedIds.isEmpty()) selectionMode.value = false
                            } else {
                                pick(channel.id, selectedIds, selectionOrder)
                            }
                        } else {
                            val now = System.currentTimeMillis()
                            if (now - lastPressTimes[0] < DOUBLE_PRESS_MS) {
                                // The second press: the edit the first one scheduled is dropped.
                                jobs[0]?.cancel()
                                lastPressTimes[0] = 0L
                                pendingMove.value = channel
                            } else {
                                lastPressTimes[0] = now
                                jobs[0]?.cancel()
                                jobs[0] = scope.launch {
                                    delay(DOUBLE_PRESS_MS)
                                    editing.value = channel
                                }
                            }
                        }
                    },
                )
                .padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val textColor = if (focused) Color.Black else Color.White
            val number = channel.customNumber ?: channel.number
            if (selectionMode.value) Text(if (picked) "☑" else "☐", color = textColor, fontSize = 15.sp)
            if (number != null) Text(number.toString(), color = if (focused) Color.Black else mutedColor, fontSize = 15.sp)
            Text(stripAffixes(channel.name, channel.customName, stripKeys), Modifier.weight(1f), color = textColor, fontSize = 15.sp, maxLines = 1)
            val merged = mergedCounts.value[channel.id]
            if (merged != null) Text("+$merged", color = if (focused) Color.Black else mutedColor, fontSize = 13.sp)
        }
    }
}

/** Adds [id] to the picked channels, numbered in the order picked. */
private fun pick(id: Long, selectedIds: SnapshotStateList<Long>, selectionOrder: SnapshotStateMap<Long, Int>) {
    selectedIds.add(id)
    selectionOrder[id] = (selectionOrder.values.maxOrNull() ?: -1) + 1
}

/** A small focusable button of the channel list's header. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun Chip(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(
        label,
        modifier.onFocusChanged { focused = it.isFocused }
            .background(if (focused) Color.White else Color(0x26FFFFFF), RoundedCornerShape(16.dp))
            .combinedClickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp),
        color = if (focused) Color.Black else Color.White,
        fontSize = 14.sp,
    )
}

/**
 * Edits a channel's own name and number (empty: the playlist's). The name starts as shown (its
 * stripped affixes [stripKeys] left out); Save stores both, Default gives back the playlist's.
 */
@Composable
fun ChannelEditDialog(
    channel: ChannelEntity,
    stripKeys: List<String>,
    onReset: () -> Unit,
    onSave: (String, Int?) -> Unit,
    onDismiss: () -> Unit,
) {
    var name by remember(channel.id) { mutableStateOf(stripAffixes(channel.name, channel.customName, stripKeys)) }
    var number by remember(channel.id) { mutableStateOf((channel.customNumber ?: channel.number)?.toString() ?: "") }
    app.selection.Dialogs.ContentDialog(stringResource(R.string.rename), onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Field(name, stringResource(R.string.name), KeyboardType.Text) { name = it }
            Field(number, stringResource(R.string.channel_numbers), KeyboardType.Number) { text -> number = text.filter { it.isDigit() } }
            ListDialogItem({
                onSave(name, number.toIntOrNull())
                onDismiss()
            }) { Text(stringResource(R.string.save), color = Color.White, fontSize = 15.sp) }
            ListDialogItem({
                onReset()
                onDismiss()
            }) { Text(stringResource(R.string.default_value), color = Color.White, fontSize = 15.sp) }
        }
    }
}

/** A one-line text field of the edit dialog, its label above it. */
@Composable
private fun Field(value: String, label: String, keyboard: KeyboardType, onChange: (String) -> Unit) {
    Column {
        Text(label, color = Color(0xB3FFFFFF), fontSize = 12.sp)
        BasicTextField(
            value, onChange,
            Modifier.fillMaxWidth().padding(top = 4.dp).background(Color(0x26FFFFFF), RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            textStyle = TextStyle(color = Color.White, fontSize = 15.sp),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        )
    }
}

/**
 * Picks how a list of channels is sorted ([current] marked): each stored mode, then A–Z kept as the
 * custom order ([onReset]).
 */
@Composable
fun ChannelSortDialog(current: SortMode?, onPick: (SortMode) -> Unit, onReset: () -> Unit, onDismiss: () -> Unit) {
    val items = STORED_SORT_MODES.map { mode ->
        (if (mode == current) "✓ " else "") + SortLabels.sortLabel(mode, null) to { onPick(mode); onDismiss() }
    } + (SortLabels.sortLabel(SortMode.AZ, null) + " → " + SortLabels.sortLabel(SortMode.MANUAL, null) to { onReset(); onDismiss() })
    ListDialog(stringResource(R.string.channel_order), items, onDismiss)
}

/** Asks whether the channel moves to the top of the custom order: OK moves it, cancel (or back) leaves it. */
@Composable
fun ConfirmChannelDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
    ListDialog(
        "Move the channel to the top?",
        listOf(stringResource(R.string.ok) to onConfirm, stringResource(R.string.cancel) to onCancel),
        onCancel,
    )
}
