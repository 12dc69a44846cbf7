// androidx.compose.ui.text.font.FontWeight (short name): a weight; the constants run m Thin ... u Black as in the real companion.
package E0

import androidx.compose.ui.text.font.FontWeight

class z_2(@JvmField val real: FontWeight) : Comparable<z_2> {
    constructor(weight: Int) : this(FontWeight(weight))

    override fun compareTo(other: z_2): Int = real.compareTo(other.real)
    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val m = z_2(FontWeight.Thin)
        @JvmField val n = z_2(FontWeight.ExtraLight)
        @JvmField val o = z_2(FontWeight.Light)
        @JvmField val p = z_2(FontWeight.Normal)
        @JvmField val q = z_2(FontWeight.Medium)
        @JvmField val r = z_2(FontWeight.SemiBold)
        @JvmField val s = z_2(FontWeight.Bold)
        @JvmField val t = z_2(FontWeight.ExtraBold)
        @JvmField val u = z_2(FontWeight.Black)

        @JvmStatic fun real(w: Any?): FontWeight? = when (w) {
            is z_2 -> w.real
            is FontWeight -> w
            else -> null
        }
    }
}
