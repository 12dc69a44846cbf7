// androidx.compose.ui.text.AnnotatedString.Builder (short name): a the text, b the span ranges, e the style stack; c(index) pops, d() builds.
package z0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField val a: java.lang.StringBuilder = java.lang.StringBuilder()
    @JvmField val b: MutableList<b_2> = ArrayList()
    @JvmField val e: MutableList<b_2> = ArrayList()

    /** pop(index): closes the styles from index on at the current end. */
    fun c(index: Int) {
        while (e.size > index) {
            e.removeAt(e.size - 1).c = a.length
        }
    }

    /** toAnnotatedString() */
    fun d(): text.AnnotatedText {
        val builder = AnnotatedString.Builder(a.toString())
        for (r in b) {
            val end = if (r.c == Int.MIN_VALUE) a.length else r.c
            (r.a as? z_2)?.let { builder.addStyle(it.real, r.b, end) }
        }
        return text.AnnotatedText(builder.toAnnotatedString())
    }
}
