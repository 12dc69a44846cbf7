// androidx.compose.ui.text.TextStyle (short name): a real text style.
package z0

import androidx.compose.ui.text.TextStyle

class H_2(@JvmField val real: TextStyle) {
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
