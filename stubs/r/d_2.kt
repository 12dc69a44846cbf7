// androidx.compose.foundation.gestures.BringIntoViewSpec (short name): a() is calculateScrollDistance(offset, size, containerSize).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package r

import androidx.compose.foundation.gestures.BringIntoViewSpec

interface d_2 : BringIntoViewSpec {
    fun a(offset: Float, size: Float, containerSize: Float): Float

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float = a(offset, size, containerSize)

    /** The real spec seen through the short name. */
    class Of(@JvmField val real: BringIntoViewSpec) : d_2 {
        override fun a(offset: Float, size: Float, containerSize: Float): Float = real.calculateScrollDistance(offset, size, containerSize)
        @Suppress("DEPRECATION")
        override val scrollAnimationSpec get() = real.scrollAnimationSpec
    }
}
