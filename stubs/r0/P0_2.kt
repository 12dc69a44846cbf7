// androidx.compose.ui.platform.ViewConfiguration (short name): c is handwritingGestureLineMargin.
package r0

import androidx.compose.ui.platform.ViewConfiguration

class P0_2(@JvmField val real: ViewConfiguration) {
    fun c(): Float = real.handwritingGestureLineMargin
}
