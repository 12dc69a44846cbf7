package settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.data.dao.ChannelEntity
import app.data.dao.SortMode
import app.labels.SortLabels
import app.sync.CustomGroupEntry
import app.sync.FavouritesEntry
import app.sync.RailEntry
import app.ui2.MainViewModel

/**
 * The items of the category row (CategoryScreens.CategoryRow's LazyRow content): the rail's label
 * with its sort mode, then a card a channel. The label takes [focusRequester] and opens the rail's
 * sort settings ([showSettings]), as a long press on a card does. OK on a card picks it up to move:
 * at once when the rail keeps a custom order, else after the move is confirmed ([pending]). A picked
 * card ([selectedId]) moves with ◀ ▶ in the local order ([reordered]); OK drops it and stores that
 * order for the custom group [groupId] (the favourites when null).
 */
@OptIn(ExperimentalFoundationApi::class)
@Suppress("FunctionName")
fun RailRowContent(
    channels: List<ChannelEntity>,
    label: String,
    focusRequester: W.p_2,
    settings: State<*>,
    selectedId: MutableState<Any?>,
    showSettings: MutableState<Any?>,
    viewModel: MainViewModel,
    groupId: Long?,
    reordered: MutableState<Any?>,
    pending: MutableState<Any?>,
): (Any?) -> Unit = { scope ->
    scope as LazyListScope
    scope.item(key = "label") {
        var focused by remember { mutableStateOf(false) }
        val mode = settings.value as SortMode?
        Column(
            Modifier.focusRequester(focusRequester.real)
                .onFocusChanged { focused = it.isFocused }
                .background(if (focused) Color.White else Color(0x26FFFFFF), RoundedCornerShape(12.dp))
                .combinedClickable { showSettings.value = true }
                .padding(horizontal = 14.dp, vertical = 10.dp),
        ) {
            Text(label, color = if (focused) Color.Black else Color.White, fontSize = 15.sp)
            if (mode != null) Text("⇅ " + SortLabels.sortLabel(mode, null), color = if (focused) Color.DarkGray else Color(0xB3FFFFFF), fontSize = 12.sp)
        }
    }
    scope.itemsIndexed(channels, key = { _, channel -> channel.id }) { index, channel ->
        var focused by remember { mutableStateOf(false) }
        val moving = selectedId.value == channel.id
        Column(
            Modifier.width(160.dp)
                .onFocusChanged { focused = it.isFocused }
                .onPreviewKeyEvent { event ->
                    // ◀ ▶ move the picked card one place while it is picked; other keys go on as usual.
                    if (!moving || event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                    val step = when (event.key) {
                        Key.DirectionLeft -> -1
                        Key.DirectionRight -> 1
                        else -> return@onPreviewKeyEvent false
                    }
                    val target = index + step
                    if (target in channels.indices) {
                        reordered.value = channels.toMutableList().apply { add(target, removeAt(index)) }
                    }
                    true
                }
                .background(
                    when {
                        moving -> Color(0xFFFFC107)
                        focused -> Color.White
                        else -> Color(0x26FFFFFF)
                    },
                    RoundedCornerShape(12.dp),
                )
                .combinedClickable(
                    onLongClick = { if (selectedId.value == null) showSettings.value = true },
                    onClick = {
                        when {
                            moving -> {
                                // Dropped: the shown order becomes the rail's custom order.
                                railEntry(viewModel, groupId)?.let { viewModel.saveRailOrder(it, channels) }
                                selectedId.value = null
                            }
                            selectedId.value != null -> Unit
                            settings.value == SortMode.MANUAL -> {
                                reordered.value = channels
                                selectedId.value = channel.id
                            }
                            else -> pending.value = channel
                        }
                    },
                )
                .padding(horizontal = 12.dp, vertical = 10.dp),
        ) {
            val textColor = if (moving || focused) Color.Black else Color.White
            val number = channel.customNumber ?: channel.number
            Text((if (number != null) "$number  " else "") + (channel.customName ?: channel.name), color = textColor, fontSize = 14.sp, maxLines = 2)
            if (moving) Text(stringResource(R.string.moving), color = textColor, fontSize = 11.sp)
        }
    }
}

/** The rail whose order a drop stores: the custom group [groupId] of the active playlist (null once it is gone), or the favourites. */
private fun railEntry(viewModel: MainViewModel, groupId: Long?): RailEntry? =
    if (groupId == null) FavouritesEntry.INSTANCE else viewModel.yourCategories.value.firstOrNull { it.id == groupId }?.let { CustomGroupEntry(it) }
