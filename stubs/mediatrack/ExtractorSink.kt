// androidx.media3.extractor.ExtractorOutput
package mediatrack

import androidx.media3.extractor.ExtractorOutput

class ExtractorSink(val delegate: ExtractorOutput) {
    fun track(id: Int, type: Int): TrackSink = TrackSink(delegate.track(id, type))

    fun endTracks() = delegate.endTracks()
}
