// androidx.compose.ui.Alignment.Companion (readable short name): the constants under the names callers use.
package R

object AlignmentConstants {
    @JvmField val topStart = b_2.l
    @JvmField val TOP_START = b_2.l
    @JvmField val topEnd = b_2.n
    @JvmField val center = b_2.p
    @JvmField val CENTER = b_2.p
    @JvmField val boxAlignment = b_2.p
    @JvmField val labelAlignment = b_2.p
    @JvmField val bottomStart = b_2.r
    @JvmField val BOTTOM_START = b_2.r
    @JvmField val top = b_2.u
    @JvmField val centerVertically = b_2.v
    @JvmField val CENTER_VERTICALLY = b_2.v
    @JvmField val verticalAlignment = b_2.v
    @JvmField val rowAlignment = b_2.v
    @JvmField val start = b_2.x
    @JvmField val START = b_2.x
    @JvmField val horizontalAlignment = b_2.x
}
