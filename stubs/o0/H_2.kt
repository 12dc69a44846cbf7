// androidx.compose.ui.layout.MeasureScope (short name): the real measure scope; g() rounds dp to px.
package o0

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class H_2(@JvmField val real: MeasureScope) : MeasureScope by real {
    fun g(dp: Int): Int = with(real) { dp.dp.roundToPx() }
}
