package app.sync4

class InitialDelayAction(private val owner: Controller) {
    suspend fun run() {
        // Reset to the top before the page counter advances.
        owner.channelList.scrollToItem(0)
        owner.incrementPage()
    }
}
