// androidx.compose.ui.graphics.drawscope.DrawTransform (readable short name): the real transform, with rotate(degrees, pivot) on a packed pivot.
package transform

import androidx.compose.ui.geometry.Offset

interface DrawTransform : androidx.compose.ui.graphics.drawscope.DrawTransform {
    /** rotate(degrees, pivot) */
    fun rotate(degrees: Float, pivot: Long) = rotate(degrees, Offset(X.f_2.d(pivot), X.f_2.b(pivot)))
}
