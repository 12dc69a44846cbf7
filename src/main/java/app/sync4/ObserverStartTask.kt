package app.sync4

import app.settings.AutoOption

class ObserverStartTask(private val owner: ChannelViewModel, private val option: AutoOption) {
    suspend fun run() {
        // The copy replaces only eventListener, keeping other settings.
        owner.container.settings.observe { it.copy(eventListener = option) }
    }
}
