package app.ui

/** Passes a position to [AppContainer.recordingService]. */
class PlaybackPositionSaver(private val container: AppContainer) {
    /**
     * Suspends until the recording service has handled the position; no clamping here.
     */
    suspend operator fun invoke(positionMs: Long) {
        container.recordingService.processRecording(positionMs)
    }
}
