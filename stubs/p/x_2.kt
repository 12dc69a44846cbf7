// androidx.compose.foundation.BorderStroke (short name): a width in dp and a brush.
package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

class x_2(width: Float, brush: Any?) {
    @JvmField val real: BorderStroke = BorderStroke(width.dp, if (brush is Y.Q_2) brush.real else brush as Brush)
}
