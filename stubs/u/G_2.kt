// androidx.compose.foundation.layout.PaddingValues (short name): real padding values; the constructor takes start, top, end, bottom in dp.
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class G_2(@JvmField val real: PaddingValues) : layout.Insets, insets.ContentPadding, spacing.PaddingValues, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is G_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
