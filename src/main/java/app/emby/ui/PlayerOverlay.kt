package app.emby.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.dao.ChannelEntity
import app.playlist.ui.ScheduleUi
import app.sync.Programme
import app.sync4.ChannelViewModel
import app.sync4.PlayerUiState

/**
 * The live card's overlay parts around the guide grid under the card's player: the grid's focus
 * handling and the info panel over the grid.
 */
object PlayerOverlay {
    /**
     * The grid's modifier: it takes focus through the state's grid requester, and a focus asked
     * for elsewhere (the state's pager requester, e.g. the card area when the card plays at once)
     * is given as soon as it is set; the grid clears it when it gains focus.
     */
    @JvmStatic
    fun rememberFocusModifier(viewModel: ChannelViewModel, state: PlayerUiState, composer: Any?, changed: Int): R.o_2 {
        var modifier: Modifier = Modifier
        R.UiBridge.call(composer) { modifier = focusModifier(state) }
        return R.o_2.of(modifier)
    }

    /**
     * The selected item's details over the grid (the state's selectedItem: a programme or a
     * channel). OK or back closes it, and focus goes back to [source].
     */
    @JvmStatic
    fun InfoPanel(viewModel: ChannelViewModel, state: PlayerUiState, source: Any?, modifier: Any?, composer: Any?, changed: Int) {
        R.UiBridge.call(composer) {
            InfoPanelContent(state, (source as? W.p_2)?.real, R.UiBridge.modifier(modifier))
        }
    }
}

@Composable
private fun focusModifier(state: PlayerUiState): Modifier {
    val pending = state.pagerState.value
    LaunchedEffect(pending) {
        if (pending != null) runCatching { pending.requestFocus() }
    }
    return Modifier.focusRequester(state.gridScrollState)
}

@Composable
private fun InfoPanelContent(state: PlayerUiState, source: FocusRequester?, modifier: Modifier) {
    val item = state.selectedItem.value ?: return
    val focus = remember { FocusRequester() }
    val close = {
        state.selectedItem.value = null
        if (source != null) runCatching { source.requestFocus() }
    }
    Box(
        modifier.fillMaxSize().background(Color(0xB0000000))
            .focusRequester(focus)
            .onKeyEvent { event ->
                val closes = event.key == Key.Back || event.key == Key.Escape || event.key == Key.DirectionCenter || event.key == Key.Enter
                if (closes && event.type == KeyEventType.KeyUp) close()
                closes
            }
            .focusable(),
        contentAlignment = Alignment.Center,
    ) {
        Column(Modifier.width(420.dp).background(Color(0xFF1E2226), RoundedCornerShape(8.dp)).padding(16.dp)) {
            when (item) {
                is Programme -> {
                    Text(item.title, color = Color.White, fontSize = 18.sp)
                    Text(ScheduleUi.formatTime(item.start) + " – " + ScheduleUi.formatTime(item.stop), color = Color(0xFFB0B4B8), fontSize = 13.sp)
                    val desc = item.desc
                    if (!desc.isNullOrEmpty()) Text(desc, color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
                }
                is ChannelEntity -> Text(item.name, color = Color.White, fontSize = 18.sp)
                else -> Text(item.toString(), color = Color.White, fontSize = 16.sp)
            }
        }
    }
    LaunchedEffect(item) { runCatching { focus.requestFocus() } }
}
