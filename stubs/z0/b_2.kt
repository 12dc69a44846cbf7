// androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (short name): a style from start to
// end (Int.MIN_VALUE while still open); the mask's bit 4 leaves end at that default.
package z0

class b_2(@JvmField val item: z_2, @JvmField val start: Int, end: Int, mask: Int) {
    @JvmField var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
}
