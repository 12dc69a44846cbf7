// androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (short name): the platform fling decay for a density.
package U

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.ui.unit.Density

class a_2(density: Density) {
    @JvmField val real = SplineBasedFloatDecayAnimationSpec(density)
}
