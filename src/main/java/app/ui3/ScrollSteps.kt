package app.ui3

import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

/** Scrolls [navigator] forward by [step] pixels, animated (the D-pad's forward key). */
class ScrollStepForward(
    private val navigator: p.J0_2,
    private val step: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.state.animateScrollBy(step)
    }
}

/** Scrolls [navigator] back by [step] pixels, animated (the D-pad's back key). */
class ScrollStepBackward(
    private val navigator: p.J0_2,
    private val step: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.state.animateScrollBy(-step)
    }
}
