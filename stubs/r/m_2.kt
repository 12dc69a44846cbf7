// androidx.compose.foundation.gestures.DefaultFlingBehavior (short name; internal in foundation): a fling that decays with the given spec.
package r

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.withContext

class m_2(private val spec: o.u_2) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = withContext(n.f_2.a) {
        if (abs(initialVelocity) <= 1f) return@withContext initialVelocity
        var velocityLeft = initialVelocity
        var lastValue = 0f
        val state = AnimationState(initialValue = 0f, initialVelocity = initialVelocity)
        try {
            state.animateDecay(spec.real) {
                val delta = value - lastValue
                val consumed = scrollBy(delta)
                lastValue = value
                velocityLeft = velocity
                // Stops once the scroll can't take the rest (an edge was reached).
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        } catch (e: CancellationException) {
            velocityLeft = state.velocity
        }
        velocityLeft
    }
}
