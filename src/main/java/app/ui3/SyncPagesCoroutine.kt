/*
 * Loads one game against the current pages; if the result covers the current time, its channel is
 * emitted to the channel view model's refresh events, otherwise the game is shown.
 * SyncPagesCoroutine wraps this as a two-argument function handed to runEffect.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.scoreboard.fetch.Game
import app.sync4.ChannelViewModel
import app.ui2.runEffect
import kotlin.coroutines.Continuation

private suspend fun syncPagesCoroutine(
    viewModel: SportsViewModel,
    request: Game,
    pagesFlow: MutableState<List<Any?>>,
    channelViewModel: ChannelViewModel
) {
    val fetched = viewModel.loadSingleGame(request, pagesFlow.value)
    if (fetched != null) {
        // The check uses wall-clock milliseconds taken now; a null result or one not covering now
        // both fall through to showGame.
        fetched.takeIf { it.covers(System.currentTimeMillis()) }?.let {
            channelViewModel.refreshEvents.tryEmit(it.channel)
            return
        }
    }
    // Reads the pages again, so it sees any change made while loading suspended.
    viewModel.showGame(request, pagesFlow.value)
}

/** The block ScreenLauncher launches: [syncPagesCoroutine] for [request], run as a coroutine block. */
class SyncPagesCoroutine(
    private val viewModel: SportsViewModel,
    private val request: Game,
    private val pagesFlow: MutableState<*>,
    private val channelViewModel: ChannelViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {
    /**
     * The state is kept untyped and cast back to a page list here; the cast is not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?): Any? =
        runEffect(p1, p2) { syncPagesCoroutine(viewModel, request, pagesFlow as MutableState<List<Any?>>, channelViewModel) }
}
