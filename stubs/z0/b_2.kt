// androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (short name): (item, start, end, tag defaults mask); c the end once closed.
package z0

class b_2(@JvmField val a: Any?, @JvmField val b: Int, end: Int, mask: Int) {
    @JvmField var c: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
}
