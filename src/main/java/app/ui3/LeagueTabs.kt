package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.ui.formatTime
import app.scoreboard.fetch.ChannelEntry
import app.scoreboard.fetch.Game
import app.sync4.ChannelViewModel
import app.theme.LocalAppTheme
import kotlinx.coroutines.launch

/**
 * The sports tab: [header] on top (the tab row), a tab for each sport the settings show, and the
 * games of the day shown ([SportsViewModel.dayOffset]) for the chosen sport. Focusing a game looks
 * for the channel showing it ([SportsViewModel.selectGame]); the line under the list then offers
 * that channel, which goes to [onChannel]. Choosing a game opens it through [onGame].
 */
object LeagueTabs {
    @JvmStatic
    fun show(
        viewModel: SportsViewModel,
        channelViewModel: ChannelViewModel,
        header: N.d_2,
        onChannel: Any?,
        onGame: Any?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = R.UiBridge.call(composer) {
        @Suppress("UNCHECKED_CAST")
        Tabs(viewModel, channelViewModel, header, onChannel as (Any?) -> Any?, onGame as (Any?) -> Any?)
    }

    @Composable
    private fun Tabs(
        viewModel: SportsViewModel,
        channelViewModel: ChannelViewModel,
        header: N.d_2,
        onChannel: (Any?) -> Any?,
        onGame: (Any?) -> Any?,
    ) {
        val colors = LocalAppTheme.current.colors
        val settings by viewModel.settings.collectAsState()
        val shown = ChannelEntry.values().filter { settings.sports.contains(it.id) }.ifEmpty { ChannelEntry.values().toList() }
        var sport by remember { mutableStateOf(shown.first()) }
        if (sport !in shown) sport = shown.first()
        val day by viewModel.dayOffset.collectAsState()
        LaunchedEffect(sport, day) { viewModel.loadSchedule(sport, 0, emptyList()) }
        val games by viewModel.games.collectAsState()
        val pane by viewModel.selectedGameState.collectAsState()
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp)) {
            header.invoke(currentComposer, 0)
            Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (entry in shown) {
                    Line(SportsComposables.sportName(entry, null), entry == sport) { sport = entry }
                }
            }
            val list = games
            if (list != null && list.isEmpty()) {
                Text(stringOf(2131558471), color = Color(colors.muted.toULong()), fontSize = 14.sp)
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                items(list.orEmpty(), key = { it.id }) { game ->
                    Line(gameLine(game), false, {
                        scope.launch { viewModel.selectGame(game, channelViewModel.channels.value) }
                    }) { onGame(game) }
                }
            }
            val tv = pane?.tv
            if (tv != null) {
                val channel = tv.channel
                Line("\u25b6 " + (channel.customName ?: channel.name) + "  " + (tv.programme?.title ?: ""), false) { onChannel(channel) }
            }
        }
    }

    /** What a game's line says: its start, the sides (and their scores once it started) and the league. */
    private fun gameLine(game: Game): String {
        val home = game.home
        val away = game.away
        val sides = if (home != null && away != null) {
            val score = if (home.score != null && away.score != null) "  ${away.score} - ${home.score}" else ""
            "${away.name} @ ${home.name}$score"
        } else {
            game.detail ?: ""
        }
        return formatTime(game.start) + "  " + sides + "  \u00b7  " + (game.leagueName ?: "")
    }

    @Composable
    private fun stringOf(id: Int): String = androidx.compose.ui.res.stringResource(id)

    /** A focusable line; [onFocused] runs when it gains focus, OK or a click runs [onClick]. */
    @Composable
    private fun Line(text: String, selected: Boolean, onFocused: () -> Unit = {}, onClick: () -> Unit) {
        val colors = LocalAppTheme.current.colors
        var focused by remember { mutableStateOf(false) }
        Text(
            text,
            Modifier.padding(vertical = 2.dp)
                .onFocusChanged {
                    if (it.isFocused && !focused) onFocused()
                    focused = it.isFocused
                }
                .clip(RoundedCornerShape(6.dp))
                .background(Color((if (focused) colors.focus else if (selected) colors.surface else colors.cell).toULong()))
                .clickable { onClick() }
                .padding(horizontal = 10.dp, vertical = 6.dp),
            Color((if (focused) colors.onFocus else colors.text).toULong()),
            15.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
