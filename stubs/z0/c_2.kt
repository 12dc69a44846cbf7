// androidx.compose.ui.text.AnnotatedString.Builder (short name): the text (a), the span styles (b)
// and the open-style stack (e) as the inlined builder code reads them; c(index) pops styles down to
// index, d() builds the real AnnotatedString.
package z0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField val a = StringBuilder()
    @JvmField val b = ArrayList<b_2>()
    @JvmField val e = ArrayList<b_2>()

    /** pop(index): closes the styles pushed since index at the current text length. */
    fun c(index: Int) {
        require(index < e.size) { "$index should be less than ${e.size}" }
        while (e.size - 1 >= index) {
            e.removeAt(e.size - 1).end = a.length
        }
    }

    /** toAnnotatedString() */
    fun d(): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.append(a.toString())
        for (range in b) {
            builder.addStyle(range.item.real, range.start, if (range.end == Int.MIN_VALUE) a.length else range.end)
        }
        return builder.toAnnotatedString()
    }
}
