// androidx.work.impl.UnfinishedWorkListenerKt (TAG, MAX_DELAY)
package app.work

import androidx.work.Logger
import java.util.concurrent.TimeUnit

object LogTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("UnfinishedWorkListener")

    @JvmField
    val MAX_DELAY: Long = TimeUnit.HOURS.toMillis(1)
}
