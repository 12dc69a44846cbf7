// androidx.compose.ui.node.LayoutNodeDrawScope (short name): the real draw scope handed to draw blocks (a0.d_2 DrawScope).
package q0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class C_2(@JvmField val real: DrawScope) : drawing.DrawScope(), DrawScope by real {
    @JvmField val l: C_2 = this

    /** drawContent(), when the scope draws content. */
    fun c() {
        (real as? ContentDrawScope)?.drawContent()
    }
}
