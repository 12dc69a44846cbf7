// androidx.compose.ui.graphics.ColorKt / RectangleShapeKt / AndroidPath / ImageBitmap / Canvas helpers (short name; R8 merged).
package Y

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.lerp

object o_2 {
    /** RectangleShape */
    @JvmField val a_3: z.e_2.Impl = z.e_2.of(RectangleShape)

    /** Canvas(ImageBitmap), on the real bitmap of a short one */
    @JvmStatic fun a(image: ImageBitmap): c_2 = c_2(androidx.compose.ui.graphics.Canvas((image as? g_2)?.real ?: image))

    /** Color(argb int) */
    @JvmStatic fun c(argb: Int): Long = t_2.packed(Color(argb))

    /** Color(argb long) */
    @JvmStatic fun d(argb: Long): Long = t_2.packed(Color(argb))

    /** ImageBitmap(width, height, config) with defaults. */
    @JvmStatic fun f(width: Int, height: Int, config: Int, mask: Int): g_2 =
        g_2(ImageBitmap(width, height, when (if (mask and 4 != 0) 0 else config) { 1 -> ImageBitmapConfig.Alpha8; 2 -> ImageBitmapConfig.Rgb565; 3 -> ImageBitmapConfig.F16; 4 -> ImageBitmapConfig.Gpu; else -> ImageBitmapConfig.Argb8888 }))

    /** Path() */
    @JvmStatic fun h(): i_2 = i_2(androidx.compose.ui.graphics.Path())

    /** android Bitmap.asImageBitmap() */
    @JvmStatic fun l(bitmap: android.graphics.Bitmap): g_2 = g_2(bitmap.asImageBitmap())

    /** ImageBitmap.asAndroidBitmap() (R8 merged both conversions under l) */
    @JvmStatic fun l(image: g_2): android.graphics.Bitmap = image.real.asAndroidBitmap()

    /** Color.White */
    @JvmStatic fun x(): Long = t_2.e

    /** lerp(start, stop, fraction) */
    @JvmStatic fun y(fraction: Float, start: Long, stop: Long): Long = t_2.packed(lerp(t_2.color(start), t_2.color(stop), fraction))
}
