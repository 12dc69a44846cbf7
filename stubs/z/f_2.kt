// androidx.compose.foundation.shape.RoundedCornerShapeKt (short name): a() is RoundedCornerShape(dp), the field a CircleShape.
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    /** CircleShape */
    @JvmField val a: e_2.Impl = e_2.of(androidx.compose.foundation.shape.CircleShape)

    @JvmStatic fun a(radius: Float): e_2.Impl = e_2.of(RoundedCornerShape(radius.dp))
}
