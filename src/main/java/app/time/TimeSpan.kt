package app.time

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.ui.ClockTickCoroutine
import app.playlist.ui.ScheduleUi
import java.time.Instant
import java.time.ZoneId

/**
 * The day's time as the player's restart lambda (playlist.ui.ScreenRenderer, kinds 2 and 3) draws
 * it in the modifier it is given: [Label] the clock time, [Bar] the part of the day gone by. Both
 * move on at each minute. Each takes the caller's short composer and flag mask.
 */
object TimeSpan {
    @JvmStatic
    fun Label(modifier: Modifier?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        R.UiBridge.call(composer) {
            val now by produceState(System.currentTimeMillis()) { ClockTickCoroutine().run(this) }
            Text(ScheduleUi.formatTime(now), modifier ?: Modifier, color = Color.White, fontSize = 14.sp)
        }
    }

    @JvmStatic
    fun Bar(modifier: Modifier?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        R.UiBridge.call(composer) {
            val now by produceState(System.currentTimeMillis()) { ClockTickCoroutine().run(this) }
            val fraction = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalTime().toSecondOfDay() / 86_400f
            Box((modifier ?: Modifier).fillMaxWidth().height(3.dp).background(Color(0x4DFFFFFF))) {
                Box(Modifier.fillMaxWidth(fraction).fillMaxHeight().background(Color.White))
            }
        }
    }
}
