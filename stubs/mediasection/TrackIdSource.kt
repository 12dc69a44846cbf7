// androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
package mediasection

import androidx.media3.extractor.ts.TsPayloadReader

class TrackIdSource(val delegate: TsPayloadReader.TrackIdGenerator) {
    /** generateNewId */
    fun nextId() = delegate.generateNewId()

    /** Throws when no id was generated yet. */
    fun checkInitialized() {
        delegate.trackId
    }

    val trackId: Int get() = delegate.trackId
}
