// androidx.compose.ui.text.SpanStyle (short name): (color, fontSize, fontWeight, ..., letterSpacing, ..., background, ..., defaults mask).
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class z_2(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, features: Any?,
          letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?, background: Long, decoration: Any?, shadow: Any?, mask: Int) {
    @JvmField val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Y.t_2.color(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Q2.X_2.unit(fontSize),
        fontWeight = if (mask and 4 != 0) null else app.font.TextStyleDefaults.real(fontWeight),
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else Q2.X_2.unit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Y.t_2.color(background),
    )
}
