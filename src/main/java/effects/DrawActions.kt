package effects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks (drawBehind) of the screens, picked by [kind]. 7 is the home screen's backdrop: a
 * vertical gradient from deep blue at the top to near black at the bottom, under the menu.
 * 24 and 25 are drawWithCache blocks of the guide grid: 24 a divider line under each channel row
 * (styles with row dividers), 25 the line under the time header.
 */
class DrawActions(private val kind: Int) : functions.Function1 {
    override fun a(p1: Any?): Any {
        if (kind == 24 || kind == 25) {
            val cache = (p1 as V.c_2).real
            val color = if (kind == 24) Color.White.copy(alpha = 0.08f) else Color.White.copy(alpha = 0.25f)
            return cache.onDrawWithContent {
                drawContent()
                val y = size.height - 0.5f
                drawLine(color, Offset(0f, y), Offset(size.width, y), 1f)
            }
        }
        val scope = p1 as DrawScope
        when (kind) {
            7 -> scope.drawRect(Brush.verticalGradient(listOf(Color(0xFF0B2A5B), Color(0xFF040A18))))
        }
        return Unit
    }
}
