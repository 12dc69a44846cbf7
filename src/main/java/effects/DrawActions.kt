package effects

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks (drawBehind) of the screens, picked by [kind]. 7 is the home screen's backdrop: a
 * vertical gradient from deep blue at the top to near black at the bottom, under the menu.
 */
class DrawActions(private val kind: Int) : N4.c_2 {
    override fun a(p1: Any?): Any {
        val scope = p1 as DrawScope
        when (kind) {
            7 -> scope.drawRect(Brush.verticalGradient(listOf(Color(0xFF0B2A5B), Color(0xFF040A18))))
        }
        return Unit
    }
}
