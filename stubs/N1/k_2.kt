// androidx.compose.ui.graphics.Shape / Brush.Companion (short name; R8 merged): a shape type with the gradient brush factories.
package N1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

interface k_2 : Shape {
    companion object {
        @JvmStatic
        fun colors(list: List<*>): List<androidx.compose.ui.graphics.Color> = list.map {
            when (it) {
                is Y.t_2 -> it.real
                is androidx.compose.ui.graphics.Color -> it
                is Long -> Y.t_2.color(it)
                else -> throw IllegalArgumentException("colour $it")
            }
        }
    }
}
