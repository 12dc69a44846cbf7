// androidx.compose.ui.graphics.drawscope.DrawScope (readable short name): the draw scope a draw block is handed (q0.C_2);
// drawBackground is the outlined drawImage(image, topLeft) with its defaults (mask bit 2: topLeft at the origin).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap

interface DrawScope : a0.d_2 {
    companion object {
        @JvmStatic
        fun drawBackground(scope: DrawScope, image: ImageBitmap, topLeft: Long, style: Any?, mask: Int) {
            scope.drawImage(image, if (mask and 2 != 0) Offset.Zero else Offset(X.f_2.d(topLeft), X.f_2.b(topLeft)))
        }
    }
}
