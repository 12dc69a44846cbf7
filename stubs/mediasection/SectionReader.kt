// androidx.media3.extractor.ts.SectionPayloadReader
package mediasection

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader
import mediatime.PacketData
import mediatime.TimestampShifter
import mediatrack.ExtractorSink

interface SectionReader {
    fun attach(shifter: TimestampShifter, sink: ExtractorSink, ids: TrackIdSource)

    fun consume(data: PacketData)

    /** This reader as the real SectionPayloadReader. */
    fun asPayloadReader(): SectionPayloadReader = object : SectionPayloadReader {
        override fun init(
            timestampAdjuster: TimestampAdjuster,
            extractorOutput: ExtractorOutput,
            idGenerator: TsPayloadReader.TrackIdGenerator,
        ) = attach(TimestampShifter(timestampAdjuster), ExtractorSink(extractorOutput), TrackIdSource(idGenerator))

        override fun consume(sectionData: ParsableByteArray) = consume(PacketData(sectionData))
    }
}
