// androidx.compose.ui.layout.LayoutCoordinates (readable short name): wraps the real coordinates; toRootPosition is localToRoot on packed offsets.
package o0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class InputReader(@JvmField val real: LayoutCoordinates) {
    /** localToRoot(relativeToLocal), both offsets packed as two floats (x in the upper 32 bits). */
    fun toRootPosition(relativeToLocal: Long): Long {
        val local = Offset(java.lang.Float.intBitsToFloat((relativeToLocal ushr 32).toInt()), java.lang.Float.intBitsToFloat(relativeToLocal.toInt()))
        val root = real.localToRoot(local)
        return (java.lang.Float.floatToRawIntBits(root.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(root.y).toLong() and 0xffffffffL)
    }
}
