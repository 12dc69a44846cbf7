// androidx.compose.ui.graphics.Shape / Brush.Companion (short name; R8 merged): a shape type with the gradient brush factories:
// B verticalGradient(colors, endY), s horizontalGradient(colors, startX, endX), C/t vertical/horizontal gradient of colour stops,
// w radialGradient(colors, center, radius); the int is the defaults mask.
package N1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

interface k_2 : Shape, Y.O_2 {
    companion object {
        @JvmStatic
        fun colors(list: List<*>): List<Color> = list.map { color(it) }

        private fun color(it: Any?): Color = when (it) {
            is Y.t_2 -> it.real
            is app.graphics.Color2 -> Y.t_2.color(it.value)
            is Color -> it
            is Long -> Y.t_2.color(it)
            else -> throw IllegalArgumentException("colour $it")
        }

        private fun stops(pairs: Array<*>): Array<Pair<Float, Color>> = pairs.map { p ->
            when (p) {
                is Pair<*, *> -> (p.first as Number).toFloat() to color(p.second)
                else -> {
                    val k = p!!.javaClass
                    val first = k.getField("l").get(p)
                    val second = k.getField("m").get(p)
                    (first as Number).toFloat() to color(second)
                }
            }
        }.toTypedArray()

        @JvmStatic
        fun B(colors: List<*>, endY: Float, mask: Int): Y.C_2 =
            Y.C_2(Brush.verticalGradient(colors(colors), 0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY))

        @JvmStatic
        fun s(colors: List<*>, startX: Float, endX: Float, mask: Int): Y.C_2 =
            Y.C_2(Brush.horizontalGradient(colors(colors), if (mask and 2 != 0) 0f else startX, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX))

        @JvmStatic
        fun C(stops: Array<*>): Y.C_2 = Y.C_2(Brush.verticalGradient(*stops(stops)))

        @JvmStatic
        fun t(stops: Array<*>): Y.C_2 = Y.C_2(Brush.horizontalGradient(*stops(stops)))

        @JvmStatic
        fun w(colors: List<*>, center: Long, radius: Float): Y.C_2 =
            Y.C_2(Brush.radialGradient(colors(colors), Offset(X.f_2.d(center), X.f_2.b(center)), radius))
    }
}
