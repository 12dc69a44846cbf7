// androidx.tv.material3.ColorScheme (short name): the real material3 colour scheme; a() onSurface, c() surface, s the border colour and
// v the inverse-on-surface colour as states of boxed colours.
package Q2

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf

class r_2(@JvmField val real: ColorScheme) {
    fun a(): Long = Y.t_2.packed(real.onSurface)
    fun c(): Long = Y.t_2.packed(real.surface)
    @JvmField val s = mutableStateOf(Y.t_2(Y.t_2.packed(real.outline)))
    @JvmField val v = mutableStateOf(Y.t_2(Y.t_2.packed(real.inverseOnSurface)))
}
