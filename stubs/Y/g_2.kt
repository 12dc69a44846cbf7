// androidx.compose.ui.graphics.ImageBitmap (short name): a real image bitmap.
package Y

import androidx.compose.ui.graphics.ImageBitmap

class g_2(@JvmField val real: ImageBitmap) : graphics.Brush, ImageBitmap by real
