/*
 * A suspend function value that forwards each position in milliseconds, unchanged, to the
 * recording scheduler's processRecording; the Continuation constructor argument is ignored.
 */
package app.ui

import kotlin.coroutines.Continuation

/** Passes a position to [AppContainer.recordingService]. */
class PlaybackPositionSaver(private val container: AppContainer) : suspend (Long) -> Unit {
    constructor(container: AppContainer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(container)

    override suspend fun invoke(positionMs: Long) {
        container.recordingService.processRecording(positionMs)
    }
}
