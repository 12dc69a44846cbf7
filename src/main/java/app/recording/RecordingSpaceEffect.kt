package app.recording

import app.settings.AppSettings
import app.ui2.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The recording settings' free-space effect (b_2.f), run whenever a setting of the recording target
 * changes: shows "…" ([availableBytes] null) while the new target's free space is read off the main
 * thread, then that space (null when it can't be told).
 */
class RecordingSpaceEffect(
    private val viewModel: MainViewModel,
    private val availableBytes: F.c0_2,
    private val settings: F.c0_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? = app.ui2.runEffect(p1, p2) {
        availableBytes.value = null
        val current = settings.value as AppSettings
        val space = withContext(Dispatchers.IO) {
            runCatching { viewModel.container.resolveRecordingLocation(current)?.availableSpace() }.getOrNull()
        }
        availableBytes.value = space
    }
}
