package app.sync4

import app.ui2.runEffect

/**
 * ActionRunner 9's job, launched in the screen's scope: the ids of the channels shown are
 * collected and the list is placed on the playing one ([PlayerUiState.scrollToSelected]); then
 * [pending] (the screen's scroll-pending flag) is cleared.
 */
class CollectChannelIds(
    private val state: PlayerUiState,
    private val pending: F.c0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) {
        state.scrollToSelected(ArrayList<Any?>(state.viewModel.channels.value.map { it.id }))
        pending.value = false
    }
}
