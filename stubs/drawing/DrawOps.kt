// androidx.compose.ui.graphics.drawscope.DrawScope (readable short name for its outlined $default calls): drawImage, drawRect(brush).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap

object DrawOps {
    @JvmStatic
    fun drawImage(scope: DrawingScope, image: ImageBitmap, topLeft: Long, style: Any?, mask: Int) =
        scope.run { drawImage(image, if (mask and 2 != 0) Offset.Zero else Offset(X.f_2.d(topLeft), X.f_2.b(topLeft))) }

    @JvmStatic
    fun drawRect(scope: DrawingScope, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blend: Int, mask: Int) =
        scope.run { drawRect(Y.C_2.brush(brush), alpha = if (mask and 8 != 0) 1f else alpha) }
}
