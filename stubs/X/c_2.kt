// androidx.compose.ui.geometry.Offset (short name): a boxed offset (a_3 is the packed long); d x and e y of a packed offset.
package X

class c_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a_3 == a_3
    override fun hashCode(): Int = a_3.hashCode()

    companion object {
        @JvmStatic fun d(packed: Long): Float = f_2.d(packed)
        @JvmStatic fun e(packed: Long): Float = f_2.b(packed)

        /** Offset plus */
        @JvmStatic fun h(a: Long, b: Long): Long = f_2.pack(d(a) + d(b), e(a) + e(b))
    }
}
