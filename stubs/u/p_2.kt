// androidx.compose.foundation.layout.BoxMeasurePolicy (short name): a the content alignment, c propagateMinConstraints.
package u

import androidx.compose.ui.Alignment

class p_2(@JvmField val a: Alignment, @JvmField val c: Boolean)
