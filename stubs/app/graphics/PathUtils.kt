// androidx.compose.ui.graphics.Path / Canvas path calls (readable short name): addRect, addRoundRect, and clipPath on a canvas.
package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path

object PathUtils {
    @JvmStatic fun real(path: Any): Path = when (path) {
        is PathWrapper -> path.real
        is Path -> path
        else -> throw IllegalArgumentException("path $path")
    }

    /** path.addRect(rect) */
    @JvmStatic fun addRect(path: Any, rect: Rect) = real(path).addRect(rect)

    /** path.addRoundRect(roundRect) */
    @JvmStatic fun addRoundRect(path: Any, roundRect: RoundRect) = real(path).addRoundRect(roundRect)

    /** canvas.clipPath(path, clipOp): op 0 is ClipOp.Difference, 1 ClipOp.Intersect. */
    @JvmStatic fun clipPath(canvas: Canvas, path: Any, op: Int) =
        canvas.clipPath(real(path), if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
