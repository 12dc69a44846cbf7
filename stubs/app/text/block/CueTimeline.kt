// Stands for androidx.media3.extractor.text.Subtitle (short method names of the minified build).
package app.text.block

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.Subtitle

/** Subtitle whose members carry the short names; the library reaches them through Subtitle's own. */
interface CueTimeline : Subtitle {
    /** getNextEventTimeIndex: index of the first event time after timeUs, or -1. */
    fun findIndex(value: Long): Int

    /** getCues: the cues shown at timeUs (BitmapBlock entries stand for their Cue). */
    fun buildTexts(value: Long): List<*>

    /** getEventTime. */
    fun getOffset(index: Int): Long

    /** getEventTimeCount. */
    fun size2(): Int

    override fun getNextEventTimeIndex(timeUs: Long): Int = findIndex(timeUs)

    override fun getEventTimeCount(): Int = size2()

    override fun getEventTime(index: Int): Long = getOffset(index)

    override fun getCues(timeUs: Long): List<Cue> = buildTexts(timeUs).map { if (it is BitmapBlock) it.cue else it as Cue }
}
