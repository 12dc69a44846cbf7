/*
 * Scrolls to first visible plus offset minus limit, never below 0 (3+2-10 gives 0), then
 * increments the page.
 */
package app.sync4

class ScheduledDelayTask(
    private val owner: PlayerUiState,
    private val offset: Int,
    private val limit: Int
) {
    suspend fun run() {
        val view = owner.list.real
        view.scrollToItem(maxOf(0, view.firstVisibleItemIndex + offset - limit))
        owner.incrementPage()
    }
}
