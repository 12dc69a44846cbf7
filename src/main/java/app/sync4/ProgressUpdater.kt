/*
 * Runs a pointer-input handler built from the progress callback, the end time and a threshold
 * scaled by density.
 */
package app.sync4

import androidx.compose.ui.input.pointer.PointerInputScope
import app.playlist.ui.DrawOrTimerAction

internal class ProgressUpdater(private val style: GridStyle, private val onProgress: (Long) -> Unit, private val endMs: Long) {
    suspend fun run(scope: PointerInputScope) {
        // Threshold in pixels for the current density
        val threshold = style.threshold * scope.density
        r.T0_2.d(scope, DrawOrTimerAction(onProgress, endMs, threshold, 1))
    }
}
