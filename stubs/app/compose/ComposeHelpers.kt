// Stands for androidx.compose.runtime's frame-clock functions (CoroutineContext.monotonicFrameClock
// and MonotonicFrameClock.withFrameNanos), as the minifier named them for suspend code.
package app.compose

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

object ComposeHelpers {
    /** The frame clock of a coroutine context (CoroutineContext.monotonicFrameClock). */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock =
        FrameClock(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))

    @JvmStatic
    fun contextOf(context: CoroutineContext): FrameClock = frameClock(context)

    @JvmStatic
    fun contextScope(context: CoroutineContext): FrameClock = frameClock(context)
}

/** A MonotonicFrameClock under its short names: each suspends until the next frame, then calls onFrame(frameTimeNanos). */
class FrameClock(@JvmField val real: MonotonicFrameClock) {
    suspend fun withFrame(onFrame: Any): Any? = real.withFrameNanos { nanos -> F.ComposableContent.invokeShort(onFrame, nanos) }

    suspend fun handle(onFrame: Any): Any? = withFrame(onFrame)

    suspend fun awaitFrame(onFrame: Any): Any? = withFrame(onFrame)

    suspend fun runOn(onFrame: Any): Any? = withFrame(onFrame)
}
