// androidx.compose.ui.text.MultiParagraph (short name): c getLineForVerticalPosition, d(line) getLineTop, b(line) getLineBottom, d the width.
package z0

import androidx.compose.ui.text.MultiParagraph

class m_2(@JvmField val real: MultiParagraph) {
    val d: Float get() = real.width

    fun c(vertical: Float): Int = real.getLineForVerticalPosition(vertical)

    fun d(line: Int): Float = real.getLineTop(line)

    fun b(line: Int): Float = real.getLineBottom(line)
}
