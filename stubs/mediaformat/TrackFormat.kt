// androidx.media3.common.Format
package mediaformat

import androidx.media3.common.Format

class TrackFormat(builder: FormatBuilder) {
    val format: Format = builder.delegate.build()

    /** subsampleOffsetUs */
    val subsampleOffset: Long get() = format.subsampleOffsetUs

    fun buildUpon(): FormatBuilder = FormatBuilder(format.buildUpon())
}
