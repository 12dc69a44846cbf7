// androidx.compose.ui.text.style.TextAlign (short name): a boxed text alignment (1 Left ... 6 End).
package K0

import androidx.compose.ui.text.style.TextAlign

class g_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        @JvmStatic fun real(t: Any?): TextAlign? = when (t) {
            is g_2 -> TextAlign.values().firstOrNull { it.toString() == g_2name(t.a) }
            is TextAlign -> t
            else -> null
        }

        private fun g_2name(v: Int) = when (v) {
            1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
        }

        /** TextAlign.Center */
        @JvmStatic fun a(): Int = 3
    }
}
