// androidx.compose.ui.geometry.Size (short name): a boxed size (a is the packed long); d width and b height of a packed size.
package X

open class f_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        @JvmStatic fun b(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
        @JvmStatic fun pack(width: Float, height: Float): Long =
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
    }
}
