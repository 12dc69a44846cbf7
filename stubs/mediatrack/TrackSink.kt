// androidx.media3.extractor.TrackOutput
package mediatrack

import androidx.media3.extractor.TrackOutput
import mediaformat.TrackFormat
import mediatime.PacketData

class TrackSink(val delegate: TrackOutput) {
    fun format(format: TrackFormat) = delegate.format(format.format)

    fun sampleData(data: PacketData, length: Int, sampleDataPart: Int) =
        delegate.sampleData(data.delegate, length, sampleDataPart)

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) =
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData)
}
