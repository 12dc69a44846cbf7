// androidx.compose.foundation.layout.Arrangement (short name): a Start, b Top, g() spacedBy.
package u

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField val a: f_2.Both = f_2.Both(Arrangement.Start, null)
    @JvmField val b: f_2.Both = f_2.Both(null, Arrangement.Top)

    @JvmStatic
    fun g(space: Float): f_2 = f_2(space)
}
