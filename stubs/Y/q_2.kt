// androidx.compose.ui.graphics.Canvas (short name): a real canvas.
package Y

interface q_2 : androidx.compose.ui.graphics.Canvas {
    /** A real canvas under this short name. */
    class Impl(@JvmField val real: androidx.compose.ui.graphics.Canvas) : q_2, androidx.compose.ui.graphics.Canvas by real
}
