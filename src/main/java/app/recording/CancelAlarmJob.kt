/*
 * Moves focus to the requester mapped to the selected recording id. With no selection, or no
 * requester under that id, it changes no focus.
 */
package app.recording

import app.focus.FocusRequester
import app.handlers.ErrorHandler
import app.ui.common.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

class CancelAlarmJob(private val jobs: Map<Long, FocusRequester>) {
    suspend fun run(coroutineScope: CoroutineScope) {
        // Returns before the error handler runs when no recording is selected.
        val alarmId = selectedRecordingId ?: return
        val errorHandler = ErrorHandler(19)
        ComposeHelpers.contextScope(kotlin.coroutines.coroutineContext).runOn(errorHandler)
        val requester = this.jobs[alarmId]
        if (requester != null) {
            // failures while requesting focus are ignored
            runCatching {
                requester.requestFocus()
            }
        }
    }
}
