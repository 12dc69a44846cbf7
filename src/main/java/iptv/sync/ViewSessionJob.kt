package iptv.sync

import iptv.platform.InputSession
import iptv.textfield.RequestInitializer
import kotlinx.coroutines.coroutineScope

/** Opens a coroutine scope for a session and runs a [ViewAttachJob] in it. */
class ViewSessionJob(
    private val initializer: RequestInitializer?,
    private val adapter: InputAdapter,
    private val node: InputNode,
) {
    /**
     * coroutineScope ties the poll job launched inside to this call, so cancelling the session
     * also cancels it.
     */
    suspend fun run(session: InputSession): Nothing = coroutineScope {
        ViewAttachJob(session, initializer, adapter, node).run(this)
    }
}
