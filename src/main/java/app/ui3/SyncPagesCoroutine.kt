package app.ui3

import androidx.compose.runtime.MutableState
import app.scoreboard.fetch.Game
import app.sync4.ChannelViewModel

private suspend fun syncPagesCoroutine(
    viewModel: SportsViewModel,
    request: Game,
    pagesFlow: MutableState<List<Any?>>,
    channelViewModel: ChannelViewModel
) {
    val fetched = viewModel.loadSingleGame(request, pagesFlow.value)
    if (fetched != null) {
        // Only a result covering the current time refreshes its channel; otherwise the game is
        // shown.
        fetched.takeIf { it.covers(System.currentTimeMillis()) }?.let {
            channelViewModel.refreshEvents.tryEmit(it.channel)
            return
        }
    }
    viewModel.showGame(request, pagesFlow.value)
}
