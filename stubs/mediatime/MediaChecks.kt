// androidx.media3.common.util.Assertions
package mediatime

import androidx.media3.common.util.Assertions

object MediaChecks {
    /** checkStateNotNull */
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = Assertions.checkStateNotNull(value)
}
