// androidx.compose.ui.graphics.RadialGradient (short name): (colors, center, radius, tileMode) as the real brush, seen as the short brush Y.C_2.
package Y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode

class J_2(colors: List<*>, center: Long, radius: Float, tileMode: Int) : C_2(
    Brush.radialGradient(
        N1.k_2.colors(colors),
        Offset(X.f_2.d(center), X.f_2.b(center)),
        radius,
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    )
)
