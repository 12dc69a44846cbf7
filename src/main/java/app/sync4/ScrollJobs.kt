package app.sync4

import app.ui2.runEffect

/** Scrolls the channel list back to its first row (the forward key held down). */
class ScrollToTopJob(private val controller: PlayerUiState, continuation: Any?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { scroll.ScrollOffset.scrollTo(0, controller.channelList) }
}

/** Scrolls the channel list to [target] after a page step from [index]. */
class ScrollToIndexJob(private val controller: PlayerUiState, private val target: Int, private val index: Int, continuation: Any?) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = runEffect(p1, p2) { scroll.ScrollOffset.scrollTo(target, controller.channelList) }
}
