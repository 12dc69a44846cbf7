// androidx.media3.common.Format.Builder
package mediaformat

import androidx.media3.common.Format

class FormatBuilder(val delegate: Format.Builder = Format.Builder()) {
    /** setSampleMimeType */
    var mimeType: String? = null
        set(value) {
            field = value
            delegate.setSampleMimeType(value)
        }

    /** setSubsampleOffsetUs */
    var subsampleOffset: Long = Format.OFFSET_SAMPLE_RELATIVE
        set(value) {
            field = value
            delegate.setSubsampleOffsetUs(value)
        }
}
