// androidx.compose.ui.text.AnnotatedString (readable short name): a real annotated string; (text, spans, defaults mask).
package text

import androidx.compose.ui.text.AnnotatedString

class AnnotatedText(@JvmField val real: AnnotatedString) {
    constructor(text: String, spans: List<*>?, mask: Int) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is AnnotatedText && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.text
}
