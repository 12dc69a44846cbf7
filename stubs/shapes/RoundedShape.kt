// androidx.compose.ui.graphics.Shape (readable short name): a real shape; of() is RoundedCornerShape(four corners).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

interface RoundedShape : androidx.compose.ui.graphics.Shape {
    companion object {
        /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) */
        @JvmStatic
        fun of(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): z.e_2.Impl =
            z.e_2.of(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))
    }
}
