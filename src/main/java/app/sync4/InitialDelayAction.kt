/*
 * Scrolls the list to its first item, then increments the page.
 */
package app.sync4

class InitialDelayAction(private val owner: PlayerUiState) {
    suspend fun run() {
        owner.list.real.scrollToItem(0)
        owner.incrementPage()
    }
}
