// androidx.compose.ui.text.TextStyle (short name): a real text style.
package z0

import androidx.compose.ui.text.TextStyle

open class H_2(@JvmField val real: TextStyle) {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, ..., lineHeight) with its defaults mask. */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, shadow: Any?, flags: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else Y.t_2.color(color),
            fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else Q2.X_2.unit(fontSize),
            fontWeight = app.font.TextStyleDefaults.real(fontWeight),
            shadow = (shadow as? Y.N_2)?.real,
        ))

    /** merge(other): this style with [other]'s specified values on top. */
    fun d(other: H_2?): H_2 = H_2(real.merge(other?.real))

    override fun equals(other: Any?): Boolean = other is H_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val d: H_2 = H_2(TextStyle.Default)

        @JvmStatic fun real(s: Any?): TextStyle? = when (s) {
            is H_2 -> s.real
            is TextStyle -> s
            else -> null
        }
    }
}
