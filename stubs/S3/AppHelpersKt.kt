// androidx.compose.ui.draw.ClipKt / androidx.compose.foundation.BorderKt (readable short name): withBackground clip(shape), withBorder border(width, color, shape).
package S3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class AppHelpersKt protected constructor() {
    companion object {
        @JvmStatic
        fun withBackground(modifier: Modifier?, shape: Shape?): R.o_2 =
            R.o_2.of((modifier ?: Modifier).clip(z.e_2.real(shape)))

        @JvmStatic
        fun clip(modifier: Modifier?, shape: Shape?): R.o_2 = withBackground(modifier, shape)

        @JvmStatic
        fun withBorder(modifier: Modifier?, width: Float, color: Long, shape: Shape?): R.o_2 =
            R.o_2.of((modifier ?: Modifier).border(width.dp, Y.t_2.color(color), z.e_2.real(shape)))

        @JvmStatic
        fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape?): R.o_2 = withBorder(modifier, width, color, shape)

        /** Key(nativeKeyCode) */
        @JvmStatic
        fun packIntPair(keyCode: Int): Long = i0.a_2.key(keyCode)
    }
}
