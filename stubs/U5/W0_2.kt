// androidx.compose.ui.graphics.drawscope.DrawContext (short name) as a0.b_2 (CanvasDrawScope) keeps it (m): the size callers set (p, A), the canvas (k) and the transform (m).
package U5

class W0_2(private val params: a0.a_2) {
    /** The transform: it moves this context's canvas (the transform's m_3 is this context). */
    @JvmField val m: U.a_2 = transform.TaggedTransform(0, this)

    fun getSize(): Long = params.d

    fun setSize(size: Long) {
        params.d = size
    }

    fun getCanvas(): graphics.DrawCache = when (val canvas: Any? = params.c) {
        is graphics.DrawCache -> canvas
        is androidx.compose.ui.graphics.Canvas -> app.graphics.CanvasImpl(canvas)
        else -> throw IllegalStateException("no canvas set")
    }

    /** size */
    fun p(): Long = getSize()

    /** size = [size] */
    fun A(size: Long) = setSize(size)

    /** canvas */
    fun k(): graphics.DrawCache = getCanvas()
}
