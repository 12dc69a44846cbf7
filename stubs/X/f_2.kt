// androidx.compose.ui.geometry.Size (short name): the packed size's parts, d width and b height.
package X

object f_2 {
    @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
    @JvmStatic fun b(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    @JvmStatic fun pack(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
}
