// androidx.compose.animation.core.VectorConvertersKt (short name): a is Float.VectorConverter.
package o

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object U_2 {
    @JvmField val a: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
