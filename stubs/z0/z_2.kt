// androidx.compose.ui.text.SpanStyle (short name): a real span style, made with the synthetic
// defaults constructor (14 values and the mask of those left at their defaults).
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class z_2(@JvmField val real: SpanStyle) {
    /** SpanStyle(color, fontSize, fontWeight, ...): only the colour, size and weight are read here. */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else Q2.X_2.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else app.font.TextStyleDefaults.real(fontWeight),
            letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else Q2.X_2.unit(letterSpacing),
            background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
        )
    )

    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
