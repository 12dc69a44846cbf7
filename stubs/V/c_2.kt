// androidx.compose.ui.draw.CacheDrawScope (short name): the real cache scope; c() is onDrawBehind, l the scope for size and layout direction.
package V

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

open class c_2(@JvmField val real: CacheDrawScope) : draw.DrawScope(real) {
    init {
        params = CacheParams(real)
    }

    override fun onDrawBehind(block: Any?): DrawResult = c(block)

    @JvmField val l: c_2 = this

    fun b(): Long = real.size.packedValue()
    fun getLayoutDirection(): L0.k_2 = L0.k_2.of(real.layoutDirection)


    /** onDrawBehind */
    fun c(block: Any?): DrawResult {
        @Suppress("UNCHECKED_CAST") val fn = block as (Any?) -> Any?
        return real.onDrawBehind { fn(q0.C_2(this)) }
    }
}

private fun androidx.compose.ui.geometry.Size.packedValue(): Long =
    (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
