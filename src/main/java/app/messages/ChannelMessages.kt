package app.messages

import android.content.res.Resources

/** The messages of the channel screens (English: no string resources for them yet). */
object ChannelMessages {
    /** What a show/hide of selected channels changed: "3 channels shown", "1 channel hidden", or both. */
    @JvmStatic
    fun visibilityChangeMessage(resources: Resources, shown: Int, hidden: Int): String {
        fun count(n: Int) = if (n == 1) "1 channel" else "$n channels"
        val parts = ArrayList<String>()
        if (shown > 0) parts.add("${count(shown)} shown")
        if (hidden > 0) parts.add("${count(hidden)} hidden")
        return if (parts.isEmpty()) "No channels changed" else parts.joinToString(", ")
    }
}
