// androidx.compose.ui.graphics.drawscope.CanvasDrawScope (short name): a real canvas draw scope whose parameters (l) callers set;
// a() density, L() dp to px, l0() px to dp.
package a0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2 private constructor(@JvmField val real: CanvasDrawScope) : d_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())

    @JvmField val l: a_2 = a_2()

    /** drawContext: the size, canvas and transform of the parameters callers set (l). */
    @JvmField val m: U5.W0_2 = U5.W0_2(l)

    /** Runs a draw call with the parameters callers set (l) handed on to the real scope. */
    fun run(block: DrawScope.() -> Unit) {
        val canvas = l.c ?: return
        real.draw(l.a ?: androidx.compose.ui.unit.Density(1f), l.b.real, canvas, Size(X.f_2.d(l.d), X.f_2.b(l.d)), block)
    }

    fun a(): Float = (l.a ?: real).density
    override fun L(dp: Float): Float = dp * a()
    override fun L(dp: Int): Float = dp * a()
    fun l0(px: Int): Float = px / a()

    /** drawContext: the canvas and size callers set (l). */
    override fun b0(): app.data.dao.TaggedResource {
        val canvas = when (val c: Any? = l.c) {
            is graphics.DrawCache -> c.realCanvas()
            is androidx.compose.ui.graphics.Canvas -> c
            else -> throw IllegalStateException("no canvas set")
        }
        return d_2.drawContextOf(canvas, l.d)
    }
}
