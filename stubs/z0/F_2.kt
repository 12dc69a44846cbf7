// androidx.compose.ui.text.TextMeasurer (short name): holds the real measurer; textlayout.LabelMeasurer is the one made.
package z0

import androidx.compose.ui.text.TextMeasurer

open class F_2(@JvmField val real: TextMeasurer)
