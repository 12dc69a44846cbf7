// androidx.compose.animation.core.Animatable (short name): (initialValue, typeConverter, visibilityThreshold, defaults mask); d() is value.
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

open class b_2(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: Animatable<Any?, AnimationVector> =
        Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)

    fun d(): Any? = real.value
}
