// androidx.tv.material3.ButtonDefaults (short name): a the shape, b the content padding.
package Q2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmField val a: z.e_2.Impl = z.e_2.of(RoundedCornerShape(50))
    @JvmField val b: u.G_2 = u.G_2(16f, 10f, 16f, 10f)
}
