// androidx.media3.common.util.TimestampAdjuster
package mediatime

import androidx.media3.common.C
import androidx.media3.common.util.TimestampAdjuster

class TimestampShifter(val delegate: TimestampAdjuster) {
    /**
     * The last unadjusted timestamp is kept inside the adjuster, so it reads as unset here and
     * [currentTime] answers with the adjusted time.
     */
    val lastAdjustedTime: Long get() = C.TIME_UNSET

    /** getTimestampOffsetUs */
    val timeOffset: Long get() = delegate.timestampOffsetUs

    /** getLastAdjustedTimestampUs */
    fun currentTime(): Long = delegate.lastAdjustedTimestampUs
}
