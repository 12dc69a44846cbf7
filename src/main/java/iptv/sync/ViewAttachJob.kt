/*
 * Builds an input request for a session's view, optionally starts trigger polling in the given
 * scope, lets the initializer adjust the request, then runs the session with it, exposing the
 * request on the adapter only while the session runs.
 */
package iptv.sync

import iptv.flags.InputFeatures
import iptv.platform.InputSession
import iptv.textfield.RequestInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewAttachJob(
    private val session: InputSession,
    private val initializer: RequestInitializer?,
    private val adapter: InputAdapter,
    private val node: InputNode,
) {
    suspend fun run(scope: CoroutineScope): Nothing {
        val view = session.view
        val container = AppContainer(view)
        val request = InputRequest(session.view, NodeTransform(node), container)
        if (InputFeatures.triggerEnabled) {
            scope.launch {
                PollJob(adapter, container).run()
            }
        }
        initializer?.initialize(request)
        adapter.currentRequest = request
        try {
            // The finally clears the adapter's request even when the session is cancelled.
            session.startInput(request)
        } finally {
            adapter.currentRequest = null
        }
    }
}
