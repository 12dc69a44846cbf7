package app.data.source

import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit.MILLISECONDS

/** Moves the paused main looper on (50 ms a step, up to 20 s) until [done]; the sign-in job tests wait on it. */
internal fun settleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper(50, MILLISECONDS)
        Thread.sleep(20)
    }
}
