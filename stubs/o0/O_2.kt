// androidx.compose.ui.layout.Placeable (short name): the real placeable; l_3 width, m height.
package o0

import androidx.compose.ui.layout.Placeable

class O_2(@JvmField val real: Placeable) {
    @JvmField val l_3: Int = real.width
    @JvmField val m: Int = real.height
}
