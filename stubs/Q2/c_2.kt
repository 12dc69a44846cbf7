// androidx.tv.material3.Border (short name; a plain value): border stroke, inset and shape; d is Border.None.
package Q2

import androidx.compose.ui.graphics.Shape

class c_2(@JvmField val a: p.x_2, @JvmField val b: Float, @JvmField val c: Shape?) {
    companion object {
        @JvmField val d: c_2 = c_2(p.x_2(0f, Y.Q_2(Y.t_2.h)), 0f, null)
    }
}
