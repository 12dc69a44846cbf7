// androidx.compose.ui.graphics.Shadow (short name): (blurRadius, colour, packed offset).
package Y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow

class N_2(blurRadius: Float, color: Long, offset: Long) {
    @JvmField val real: Shadow = Shadow(t_2.color(color), Offset(X.f_2.d(offset), X.f_2.b(offset)), blurRadius)
}
