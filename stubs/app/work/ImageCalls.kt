// androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier), for DbUtil.AsyncImage (Java can't reach the ImageBitmap overload).
package app.work

import androidx.compose.foundation.Image

object ImageCalls {
    @JvmStatic
    fun image(bitmap: Y.g_2, contentDescription: String?, modifier: Any?, composer: Any?) {
        R.UiBridge.call(composer) { Image(bitmap.real, contentDescription, R.UiBridge.modifier(modifier)) }
    }
}
