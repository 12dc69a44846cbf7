package app.sync4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.AppSettings
import app.settings.LargeLayout
import app.settings.PreviewSize
import app.theme.LocalAppTheme
import app.theme.ScreenFrame
import app.theme.ThemeColors
import app.ui.common.onLongPress

/**
 * The channel menu's look as the settings give it: the preview's size (null: normal), whether the
 * preview fades into the backdrop, and the number of grid columns.
 */
data class MenuDisplaySettings(val previewSize: PreviewSize?, val fadePreview: Boolean, val gridColumns: Int) {
    companion object {
        /** The settings hold no column count; the grid shows five. */
        const val DEFAULT_COLUMNS = 5

        /** The header size (the preview and list above the grid) picks the preview size. */
        @JvmStatic
        fun of(settings: AppSettings): MenuDisplaySettings = MenuDisplaySettings(
            if (settings.headerSize == LargeLayout.LARGE) PreviewSize.LARGE else null,
            settings.previewFade,
            DEFAULT_COLUMNS,
        )
    }
}

/** Sizes of the channel menu's grid tiles; framed looks use [FramedGridStyle]. */
data class ChannelGridStyle(val tileHeight: Dp, val itemSpacing: Dp, val corner: Dp)

val DefaultGridStyle = ChannelGridStyle(tileHeight = 64.dp, itemSpacing = 4.dp, corner = 8.dp)

/** Inside a screen frame the tiles are lower and squarer, to sit within the frame's panel. */
val FramedGridStyle = ChannelGridStyle(tileHeight = 56.dp, itemSpacing = 4.dp, corner = 4.dp)

/**
 * The channel menu's backdrop: the look's background from top to bottom, and with a screen frame
 * the frame's rim around the whole screen.
 */
@Suppress("UNCHECKED_CAST")
fun CacheDrawScope.menuBackground(frame: ScreenFrame?, colors: ThemeColors): DrawResult {
    val brush = Brush.verticalGradient(colors.background as List<Color>)
    return onDrawBehind {
        drawRect(brush)
        if (frame != null) {
            val inset = 1.dp.toPx()
            drawRect(frame.border, Offset(inset, inset), size.copy(size.width - 2 * inset, size.height - 2 * inset), style = Stroke(2 * inset))
        }
    }
}

/**
 * The channels of the selected group as tiles in [columns] columns. Focusing a tile focuses its
 * channel (its programme shows beside the preview); clicking it tunes the preview, or goes full
 * screen through [onFullScreen] as [PlayerUiState.selectChannel] decides. D-pad left from the first
 * column calls [onOpenMenu] (the groups menu).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChannelGrid(
    viewModel: ChannelViewModel,
    uiState: PlayerUiState,
    style: ChannelGridStyle,
    onFullScreen: (Boolean) -> Unit,
    onOpenMenu: () -> Unit,
    modifier: Modifier,
    columns: Int,
) {
    val channels by viewModel.channels.collectAsState()
    val playing by viewModel.nowPlayingFlow.collectAsState()
    val colors = LocalAppTheme.current.colors
    val shape = RoundedCornerShape(style.corner)
    val gridState = rememberLazyGridState(uiState.selectedIndex)
    // A new page (syncMenu placing the selection on the playing channel) scrolls the grid there.
    LaunchedEffect(uiState.page) {
        if (uiState.page > 0) gridState.scrollToItem(uiState.selectedIndex)
    }
    LaunchedEffect(channels, uiState.focusFirstChannel) {
        val loaded = viewModel.groupChannels.value.first == viewModel.selectedGroup.value?.key
        if (uiState.focusFirstChannel && loaded && channels.isNotEmpty()) {
            uiState.focusFirstChannel = false
            gridState.scrollToItem(0)
            // The tiles are composed when the grid is measured: wait until they are placed.
            snapshotFlow { gridState.layoutInfo.visibleItemsInfo.firstOrNull()?.key }.first { it == channels[0].id }
            runCatching { uiState.gridScrollState.requestFocus() }
        }
    }
    LazyVerticalGrid(
        GridCells.Fixed(columns),
        modifier,
        gridState,
        verticalArrangement = Arrangement.spacedBy(style.itemSpacing),
        horizontalArrangement = Arrangement.spacedBy(style.itemSpacing),
    ) {
        itemsIndexed(channels, key = { _, channel -> channel.id }) { index, channel ->
            var focused by remember { mutableStateOf(false) }
            val isPlaying = channel.id == playing
            Box(
                Modifier.height(style.tileHeight)
                    .clip(shape)
                    .background(Color((if (focused) colors.focus else colors.cell).toULong()), shape)
                    .then(if (isPlaying) Modifier.border(2.dp, Color(colors.accent.toULong()), shape) else Modifier)
                    .onFocusChanged {
                        focused = it.isFocused
                        if (it.isFocused) {
                            uiState.selectedIndex = index
                            viewModel.focusChannel(channel)
                        }
                    }
                    .onPreviewKeyEvent {
                        val leftEdge = it.key == Key.DirectionLeft && index % columns == 0
                        if (leftEdge && it.type == KeyEventType.KeyDown) onOpenMenu()
                        // MENU opens the channel's options (the long click's ChannelAction page).
                        val menu = it.key == Key.Menu
                        if (menu && it.type == KeyEventType.KeyUp) ChannelActionCallback(uiState, channel, 1).invoke()
                        // While a channel is held for merging, a colour key merges it into this one.
                        val held = uiState.pendingRequest.value
                        val colour = held != null && it.key in setOf(Key.ProgramRed, Key.ProgramGreen, Key.ProgramYellow, Key.ProgramBlue)
                        if (colour && it.type == KeyEventType.KeyUp) {
                            uiState.pendingRequest.value = null
                            if (held!!.channel.id != channel.id) viewModel.viewModelScope.launch { ReplaceChannelJob(viewModel, held.channel, channel).invoke() }
                        }
                        leftEdge || menu || colour
                    }
                    // A long OK (held until it repeats) opens the options, as a long touch does.
                    .onLongPress { ChannelActionCallback(uiState, channel, 1).invoke() }
                    .combinedClickable(onLongClick = { ChannelActionCallback(uiState, channel, 1).invoke() }) {
                        uiState.selectChannel(channel) { chosen ->
                            // The channel playing in the preview goes full screen as it is.
                            if (viewModel.nowPlayingFlow.value != chosen.id) viewModel.openChannel(chosen)
                            onFullScreen(true)
                        }
                    }
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                val number = viewModel.channelNumberOf(channel)
                val name = channel.customName ?: channel.name
                Text(
                    if (number != null) "$number  $name" else name,
                    color = Color(if (focused) colors.onFocus.toULong() else colors.text.toULong()),
                    fontSize = 13.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
