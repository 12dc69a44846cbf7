package effects

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks of the screens, picked by [kind]. 7 is the home screen's backdrop (a drawWithCache
 * block): a vertical gradient from deep blue at the top to near black at the bottom, under the menu.
 * 24 and 25 are drawBehind blocks of the guide grid: 24 a divider line under each channel row
 * (styles with row dividers), 25 the line under the time header.
 */
class DrawActions(private val kind: Int) : functions.Function1 {
    override fun a(p1: Any?): Any {
        if (kind == 7) {
            return (p1 as V.c_2).real.onDrawBehind { drawRect(Brush.verticalGradient(listOf(Color(0xFF0B2A5B), Color(0xFF040A18)))) }
        }
        val scope = p1 as DrawScope
        val color = if (kind == 24) Color.White.copy(alpha = 0.08f) else Color.White.copy(alpha = 0.25f)
        val y = scope.size.height - 0.5f
        scope.drawLine(color, Offset(0f, y), Offset(scope.size.width, y), 1f)
        return Unit
    }
}
