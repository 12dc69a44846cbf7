// androidx.media3.common.util.Util (SDK_INT)
package mediatime

import androidx.media3.common.util.Util

object MediaPlatform {
    @JvmField
    val level: Int = Util.SDK_INT
}
