/*
 * Waits out an interval taken from the settings, measured on the uptime clock, then calls onTick
 * once and returns. The start time is written into slot 0 of the caller's timestamps array.
 */
package app.ui

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import android.os.SystemClock
import app.settings.AppSettings
import kotlinx.coroutines.delay

class AutoRefreshTimer(
    private val enabled: Boolean,
    private val timestamps: LongArray,
    private val onTick: () -> Any?,
    private val settingsState: MutableState<AppSettings>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : EffectTask() {

    // Invokes onTick once guideTimeoutMin minutes have passed
    override suspend fun run() {
        if (!enabled) return
        val min = settingsState.value.guideTimeoutMin
        if (min == 0) return  // disabled
        val intervalMs = min * 60_000L

        timestamps[0] = SystemClock.uptimeMillis()
        while (true) {
            // This is recomputed after each delay, so an early wake-up loops again; for example, 5
            // minutes means waiting until 300,000 ms past the stored start.
            val nextMs = timestamps[0] + intervalMs - SystemClock.uptimeMillis()
            if (nextMs <= 0L) {
                onTick()
                return
            }
            else delay(nextMs)
        }
    }
}
