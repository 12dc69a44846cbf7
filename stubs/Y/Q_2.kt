// androidx.compose.ui.graphics.SolidColor (short name): a solid-colour brush of a packed colour.
package Y

import androidx.compose.ui.graphics.SolidColor

class Q_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(t_2.color(color))
}
