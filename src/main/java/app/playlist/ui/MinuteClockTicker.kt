package app.playlist.ui

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The clock's produceState producer (ScheduleUi.timeStatus remembers one, built as a suspend
 * lambda of arity 2 with no completion yet): invoked with the ProduceStateScope and the
 * continuation, it runs [run].
 */
class MinuteClockTicker() : functions.Function2 {
    constructor(arity: Int, completion: Continuation<*>?) : this()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1 as ProduceStateScope<Long>) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    // Publishes the current time at the start of every minute.
    suspend fun run(timeState: ProduceStateScope<Long>): Nothing {
        val minuteMs = 60_000L

        while (true) {
            val now = System.currentTimeMillis()
            val remainder = now % minuteMs
            // The wait is never zero. At 45_300 ms past a minute it is 14_700 ms; exactly on a
            // minute it is a full 60_000.
            val wait = minuteMs - remainder

            delay(wait)

            val current = System.currentTimeMillis()
            timeState.value = current
        }
    }
}
