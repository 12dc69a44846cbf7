package app.menu

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.RailEntry
import app.sync4.ChannelViewModel
import app.sync4.PlayerUiState
import app.theme.LocalAppTheme

/** The title shown for a group (rail) of channels. */
fun categoryTitle(entry: RailEntry): String = entry.title

/**
 * The grid's focus target ([PlayerUiState.gridScrollState]) and its number keys: digits dial a
 * channel number through the view model while the groups panel is closed.
 */
@Composable
fun rememberGridModifier(viewModel: ChannelViewModel, uiState: PlayerUiState): Modifier = remember(viewModel, uiState) {
    Modifier.focusRequester(uiState.gridScrollState).onPreviewKeyEvent { event ->
        !uiState.isMenuOpen() && event.type == KeyEventType.KeyDown && viewModel.onKeyDown(event.nativeKeyEvent, false)
    }
}

/**
 * The groups panel over the channel grid's left side: one row per group with its channel count;
 * the selected group is marked. Picking a group selects it and closes the panel, as back does.
 * The selected row takes the focus when the panel opens ([PlayerUiState.listScrollState]; [menuFocus]
 * is the tab row's).
 */
@Composable
fun ChannelMenu(viewModel: ChannelViewModel, uiState: PlayerUiState, menuFocus: W.p_2, modifier: Modifier?) {
    val rows by viewModel.groupRows.collectAsState()
    val selected by viewModel.selectedGroup.collectAsState()
    val colors = LocalAppTheme.current.colors
    val items = rows ?: emptyList()
    val selectedIndex = items.indexOfFirst { it.entry == selected }.coerceAtLeast(0)
    val listState = rememberLazyListState(selectedIndex)
    // Closing hands the focus back to the grid.
    val close = {
        uiState.isPanelOpen = false
        runCatching { uiState.gridScrollState.requestFocus() }
        Unit
    }
    BackHandler { close() }
    LazyColumn(
        (modifier ?: Modifier).fillMaxHeight().width(320.dp)
            .background(Color(colors.panel.toULong()))
            .padding(vertical = 16.dp),
        listState,
    ) {
        itemsIndexed(items, key = { _, item -> item.entry.key }) { index, item ->
            var focused by remember { mutableStateOf(false) }
            // The selected row takes the focus once it is placed.
            if (index == selectedIndex) LaunchedEffect(Unit) { runCatching { uiState.listScrollState.requestFocus() } }
            val mark = if (item.entry == selected) "\u25b6 " else ""
            Text(
                "$mark${categoryTitle(item.entry)} (${item.count})",
                Modifier.fillMaxWidth()
                    .then(if (index == selectedIndex) Modifier.focusRequester(uiState.listScrollState) else Modifier)
                    .onFocusChanged { focused = it.isFocused }
                    .clickable {
                        if (item.entry != selected) {
                            viewModel.selectGroup(item.entry)
                            uiState.selectedIndex = 0
                            uiState.focusFirstChannel = true
                        }
                        close()
                    }
                    .background(if (focused) Color(colors.focus.toULong()) else Color.Transparent)
                    .padding(horizontal = 20.dp, vertical = 8.dp),
                color = Color(if (focused) colors.onFocus.toULong() else colors.text.toULong()),
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
