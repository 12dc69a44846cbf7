package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.scoreboard.fetch.ChannelEntry
import app.sync4.ChannelViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The sports tab ([SportsComposables.sportsScreen] under its other name): hosts the first commit's
 * [MatchScreenContent] with the states it reads: the screen's size, the settings, the tab shown
 * ([SportsViewModel.selectedCategory]) and the flag that sends focus back to the tab buttons, the
 * sport the settings show (sportsSport), [header] on top and the two game callbacks ([onGameClick]
 * tunes a game's channel, [onLeagueClick] opens a game). Starting it loads the F1 standings once.
 */
object LeagueTabs {
    @JvmStatic
    fun show(
        viewModel: SportsViewModel,
        channelViewModel: ChannelViewModel,
        header: N.d_2,
        onGameClick: Any?,
        onLeagueClick: Any?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = R.UiBridge.call(composer) { Screen(viewModel, channelViewModel, header, onGameClick, onLeagueClick) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Screen(viewModel: SportsViewModel, channelViewModel: ChannelViewModel, header: N.d_2, onGameClick: Any?, onLeagueClick: Any?) {
        LaunchedEffect(viewModel) { viewModel.start() }
        val size = remember { F.Z0.wrap(mutableStateOf(X.f_2(0L))) }
        val lastTab = remember { F.Z0.wrap(mutableStateOf(false)) }
        val settings = viewModel.settings.collectAsState()
        val tab = (viewModel.selectedCategory as StateFlow<Any?>).collectAsState()
        val sport = ChannelEntry.values().firstOrNull { it.key == settings.value.sportsSport } ?: ChannelEntry.FOOTBALL
        val content = MatchScreenContent(size, viewModel, channelViewModel, sport, onGameClick as N4.c_2, onLeagueClick as N4.c_2, header,
            F.Z0.wrap(settings), F.Z0.wrap(tab), lastTab)
        Box(Modifier.fillMaxSize()) { content.n(F.p_2.wrap(currentComposer), 0) }
    }
}
