// androidx.compose.foundation.CanvasKt / FocusableKt / gestures.ScrollExtensionsKt (short name; R8 merged with other code): a() is Canvas(modifier, onDraw), H() focusGroup (and shadow, its six-argument form), l() animateScrollBy; C() is kotlin.text trim.
package S3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

open class C_2 protected constructor() {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier?, onDraw: Any?, composer: Any?, changed: Int) {
            @Suppress("UNCHECKED_CAST") val fn = onDraw as (Any?) -> Any?
            R.UiBridge.call(composer) { Canvas(modifier ?: Modifier) { fn(q0.C_2(this)) } }
        }

        @JvmStatic
        fun H(modifier: Modifier?): R.o_2 = R.o_2.of((modifier ?: Modifier).focusGroup())

        /**
         * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) of androidx.compose.ui.draw, under
         * the same short name (R8 dropped clip: it keeps its default, elevation > 0); defaults bits 2, 8
         * and 16 give the rectangle shape and the default shadow colours.
         */
        @JvmStatic
        fun H(modifier: Modifier?, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, defaults: Int): R.o_2 {
            val realShape = if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape as androidx.compose.ui.graphics.Shape
            val ambient = if (defaults and 8 != 0) androidx.compose.ui.graphics.DefaultShadowColor else Y.t_2.color(ambientColor)
            val spot = if (defaults and 16 != 0) androidx.compose.ui.graphics.DefaultShadowColor else Y.t_2.color(spotColor)
            return R.o_2.of((modifier ?: Modifier).shadow(elevation.dp, realShape, elevation > 0f, ambient, spot))
        }

        /** kotlin.text trim(string) (R8 merged it here): the query without surrounding blanks. */
        @JvmStatic
        fun C(value: String): String = value.trim()

        /** animateScrollBy(state, value): the distance actually scrolled. */
        @JvmStatic
        suspend fun l(state: p.J0_2, value: Float): Float = state.state.animateScrollBy(value)
    }
}
