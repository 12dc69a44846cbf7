// androidx.compose.ui.graphics.Color (short name): a boxed colour (its packed long), the colour constants, and b() copy(alpha).
package Y

import androidx.compose.ui.graphics.Color

open class t_2(@JvmField val a: Long) {
    val real: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun packed(c: Color): Long = c.value.toLong()
        @JvmStatic fun color(packed: Long): Color = Color(packed.toULong())

        /** lerp(start, stop, fraction) of two packed colours. */
        @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long = packed(androidx.compose.ui.graphics.lerp(color(start), color(stop), fraction))

        @JvmField val b: Long = packed(Color.Black)
        @JvmField val c: Long = packed(Color.DarkGray)
        @JvmField val d: Long = packed(Color.Gray)
        @JvmField val e: Long = packed(Color.White)
        @JvmField val h: Long = packed(Color.Transparent)
        @JvmField val i: Long = packed(Color.Unspecified)
        /** The class's stability flag, read where a colour constant was inlined. */
        @JvmField val j: Int = 0

        /** The real colour's text form. */
        @JvmStatic fun text(packed: Long): String = color(packed).toString()

        /** Color.copy(alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = packed(color(color).copy(alpha = alpha))

        /** Color.red / green / blue / colorSpace of a packed colour. */
        @JvmStatic fun redOf(packed: Long): Float = color(packed).red
        @JvmStatic fun greenOf(packed: Long): Float = color(packed).green
        @JvmStatic fun blueOf(packed: Long): Float = color(packed).blue
        @JvmStatic fun colorSpaceOf(packed: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = color(packed).colorSpace
    }
}
