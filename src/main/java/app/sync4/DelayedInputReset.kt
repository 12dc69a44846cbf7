/*
 * Waits two seconds, then clears the typed-number buffer and commits its text as an Int, or null
 * when it isn't one, e.g. "12" gives 12 and "" gives null.
 */
package app.sync4

import kotlinx.coroutines.delay

class DelayedInputReset(
    private val host: ChannelViewModel,
) {

    suspend fun invoke() {

        delay(2_000)

        val buffer = host.numberInputBuffer

        val raw = buffer.value

        val converted = raw.toIntOrNull()

        buffer.value = ""

        host.commitNumberInput(converted)
    }
}
