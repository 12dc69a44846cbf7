// androidx.compose.foundation.gestures.ScrollableKt's DefaultScrollMotionDurationScale (short name): a, the scale 1 that flings run under.
package n

import androidx.compose.ui.MotionDurationScale

object f_2 {
    @JvmField val a: MotionDurationScale = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}
