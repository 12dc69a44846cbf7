// androidx.media3.common.MimeTypes
package mediaformat

import androidx.media3.common.MimeTypes

object MimeNames {
    /** normalizeMimeType */
    @JvmStatic
    fun normalize(mimeType: String): String = MimeTypes.normalizeMimeType(mimeType)
}
