// androidx.compose.ui.graphics.drawscope.DrawScope (short name): a real draw scope, with the outlined $default draw calls callers use:
// a0 drawPath(color), t0 drawLine, e drawPath(brush), h0 drawRoundRect(brush), m drawImage, r0 drawRect(color), y drawRoundRect(color); L() dp to px, b() size.
package a0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface d_2 : DrawScope {
    fun L(dp: Float): Float = dp * density
    fun L(dp: Int): Float = dp * density

    /** size, packed */
    fun b(): Long = X.f_2.pack(size.width, size.height)

    /** drawContext, as the app's merged draw-context class (kind 6) over this scope's canvas and size. */
    fun b0(): app.data.dao.TaggedResource = drawContextOf(drawContext.canvas, b())

    /** drawOval(color, topLeft, size, alpha, style) without colour filter; blendMode 3 is SrcOver. */
    fun O(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: Any?, blendMode: Int) {
        drawOval(Y.t_2.color(color), Offset(X.f_2.d(topLeft), X.f_2.b(topLeft)),
            androidx.compose.ui.geometry.Size(X.f_2.d(size), X.f_2.b(size)), alpha, style)
    }

    /** drawLine(color, start, end, strokeWidth, cap, alpha) without path effect or colour filter; blendMode 3 is SrcOver. */
    fun t0(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: Any?, blendMode: Int) {
        val strokeCap = when (cap) {
            1 -> androidx.compose.ui.graphics.StrokeCap.Round
            2 -> androidx.compose.ui.graphics.StrokeCap.Square
            else -> androidx.compose.ui.graphics.StrokeCap.Butt
        }
        drawLine(Y.t_2.color(color), Offset(X.f_2.d(start), X.f_2.b(start)), Offset(X.f_2.d(end), X.f_2.b(end)), strokeWidth, strokeCap, alpha = alpha)
    }

    companion object {
        private inline fun on(scope: DrawScope, crossinline block: DrawScope.() -> Unit) {
            if (scope is b_2) scope.run { block() } else scope.block()
        }
        private fun off(p: Long) = Offset(X.f_2.d(p), X.f_2.b(p))
        private fun size(p: Long) = Size(X.f_2.d(p), X.f_2.b(p))
        private fun corner(p: Long) = CornerRadius(X.f_2.d(p), X.f_2.b(p))
        private fun path(p: Any): Path = when (p) {
            is Path -> p
            is app.graphics.PathWrapper -> p.real
            else -> throw IllegalArgumentException("path $p")
        }
        private fun style(s: Any?): DrawStyle = when (s) {
            is g_2 -> s.real
            is DrawStyle -> s
            else -> Fill
        }
        private fun brush(b: Any?): Brush = Y.C_2.brush(b)

        @JvmStatic fun a0(scope: DrawScope, path: Any, color: Long) =
            on(scope) { drawPath(path(path), Y.t_2.color(color)) }

        @JvmStatic fun e(scope: DrawScope, path: Any, brush: Any?, alpha: Float, style: Any?, mask: Int) =
            on(scope) { drawPath(path(path), brush(brush), if (mask and 8 != 0) 1f else alpha, style(if (mask and 16 != 0) null else style)) }

        @JvmStatic fun h0(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            on(scope) {
                drawRoundRect(brush(brush), if (mask and 4 != 0) Offset.Zero else off(topLeft),
                    if (mask and 8 != 0) this.size else size(size), if (mask and 16 != 0) CornerRadius.Zero else corner(cornerRadius),
                    style = style(style))
            }
        }

        @JvmStatic fun m(scope: DrawScope, image: ImageBitmap, topLeft: Long, style: Any?, mask: Int) =
            on(scope) { drawImage((image as? Y.g_2)?.real ?: image, if (mask and 2 != 0) Offset.Zero else off(topLeft)) }

        /** drawCircle(color, radius, center) */
        @JvmStatic fun x(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            on(scope) { drawCircle(Y.t_2.color(color), radius, if (mask and 4 != 0) this.center else off(center), style = style(style)) }

        /** drawCircle(brush, radius, center) */
        @JvmStatic fun w0(scope: DrawScope, brush: Any?, radius: Float, center: Long) =
            on(scope) { drawCircle(brush(brush), radius, off(center)) }

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize) with defaults (mask 2, 4, 16: srcOffset, srcSize, dstSize). */
        @JvmStatic fun p(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dst: Long, alpha: Float, style: Any?,
                         blend: Int, mask: Int) = on(scope) {
            val src = if (mask and 2 != 0) androidx.compose.ui.unit.IntOffset.Zero
                else androidx.compose.ui.unit.IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
            val srcSz = if (mask and 4 != 0) androidx.compose.ui.unit.IntSize(image.width, image.height)
                else androidx.compose.ui.unit.IntSize((srcSize shr 32).toInt(), srcSize.toInt())
            val dstSize = if (mask and 16 != 0) srcSz
                else androidx.compose.ui.unit.IntSize((dst shr 32).toInt(), dst.toInt())
            drawImage(image, src, srcSz, dstSize = dstSize)
        }

        /** drawOutline(outline, color) */
        @JvmStatic fun outline(scope: DrawScope, outline: Y.H_2, color: Long) =
            on(scope) { drawOutline(outline.real, Y.t_2.color(color)) }

        /** drawOutline(outline, brush, alpha, style) with defaults (mask 4: alpha, 8: style). */
        @JvmStatic fun outline(scope: DrawScope, outline: Y.H_2, brush: Any?, alpha: Float, style: Any?, mask: Int) =
            on(scope) { drawOutline(outline.real, brush(brush), if (mask and 4 != 0) 1f else alpha, style(if (mask and 8 != 0) null else style)) }

        /** The app's merged draw-context class (kind 6) over [canvas] with [size] (packed). */
        @JvmStatic fun drawContextOf(canvas: androidx.compose.ui.graphics.Canvas, size: Long): app.data.dao.TaggedResource {
            val scope = drawing.DrawingScope()
            scope.params.canvas = app.graphics.CanvasImpl(canvas)
            scope.params.size = size
            return app.data.dao.TaggedResource(scope)
        }

        /** drawRect(brush, topLeft, size, alpha, style) with defaults. */
        @JvmStatic fun v0(scope: DrawScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blend: Int, mask: Int) =
            on(scope) {
                drawRect(brush(brush), if (mask and 4 != 0) Offset.Zero else off(topLeft), if (mask and 8 != 0) this.size else size(size),
                    if (mask and 16 != 0) 1f else alpha, style(if (mask and 32 != 0) null else style))
            }

        @JvmStatic fun r0(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            on(scope) {
                drawRect(Y.t_2.color(color), if (mask and 2 != 0) Offset.Zero else off(topLeft),
                    if (mask and 4 != 0) this.size else size(size), style = style(style))
            }
        }

        @JvmStatic fun y(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            on(scope) {
                drawRoundRect(Y.t_2.color(color), if (mask and 2 != 0) Offset.Zero else off(topLeft),
                    if (mask and 4 != 0) this.size else size(size), if (mask and 8 != 0) CornerRadius.Zero else corner(cornerRadius),
                    style = style(style))
            }
        }
    }
}
