// androidx.compose.ui.graphics.drawscope.DrawScope (readable short name): the draw scope a draw block is handed (q0.C_2);
// a class so that Java callers' getDrawContext() can be the app's draw context (b0) beside the real one; getCenter/getSize packed, toPx(dp), drawRect with a packed colour, offset and size, offsetSize (size less an offset);
// drawBackground is the outlined drawImage(image, topLeft) with its defaults (mask bit 2: topLeft at the origin).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

abstract class DrawScope : a0.d_2 {
    /** drawContext as Java callers read it: the app's merged draw-context class (kind 6) over this scope (b0). */
    val taggedDrawContext: app.data.dao.TaggedResource
        @JvmName("getDrawContext") get() = b0()

    /** center, packed */
    fun getCenter(): Long = X.f_2.pack(center.x, center.y)

    /** size, packed */
    fun getSize(): Long = b()

    /** [dp] in pixels */
    fun toPx(dp: Float): Float = dp * density

    /** drawRect(color, topLeft, size, alpha, style, colorFilter) with packed colour, offset and size; blendMode 3 is SrcOver. */
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: Any?, blendMode: Int) {
        drawRect(
            color = Y.t_2.color(color), topLeft = Offset(X.f_2.d(topLeft), X.f_2.b(topLeft)),
            size = Size(X.f_2.d(size), X.f_2.b(size)), alpha = alpha,
            style = when (style) { is a0.g_2 -> style.real; is DrawStyle -> style; else -> Fill },
            colorFilter = colorFilter as? ColorFilter,
        )
    }

    companion object {
        /** size less offset (width - x, height - y), packed */
        @JvmStatic
        fun offsetSize(size: Long, offset: Long): Long =
            X.f_2.pack(X.f_2.d(size) - X.f_2.d(offset), X.f_2.b(size) - X.f_2.b(offset))

        @JvmStatic
        fun drawBackground(scope: DrawScope, image: ImageBitmap, topLeft: Long, style: Any?, mask: Int) {
            scope.drawImage(image, if (mask and 2 != 0) Offset.Zero else Offset(X.f_2.d(topLeft), X.f_2.b(topLeft)))
        }
    }
}
