// androidx.compose.ui.graphics.ImageBitmap (short name): a real image bitmap; a is its Android bitmap (AndroidImageBitmap.bitmap).
package Y

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

class g_2(@JvmField val real: ImageBitmap) : graphics.Brush, ImageBitmap by real {
    @JvmField val a: android.graphics.Bitmap = real.asAndroidBitmap()
}
