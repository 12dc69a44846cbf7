// androidx.compose.ui.geometry.RoundRect (short name): left, top, right, bottom and the x/y radius of the top corners (the same for all).
package X

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class e_2(left: Float, top: Float, right: Float, bottom: Float, rx1: Float, ry1: Float, rx2: Float, ry2: Float) {
    @JvmField val real: RoundRect = RoundRect(left, top, right, bottom, CornerRadius(rx1, ry1), CornerRadius(rx2, ry2), CornerRadius(rx2, ry2), CornerRadius(rx1, ry1))
}
