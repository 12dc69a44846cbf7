// androidx.compose.animation.core.DecayAnimationSpecImpl (short name): FloatDecayAnimationSpec.generateDecayAnimationSpec() of a float decay.
package o

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class u_2(spec: U.a_2) {
    @JvmField val real: DecayAnimationSpec<Float> = spec.real.generateDecayAnimationSpec()
}
