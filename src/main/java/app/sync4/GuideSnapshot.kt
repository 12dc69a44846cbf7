package app.sync4

import app.data.dao.ChannelEntity
import app.sync.Programme

/**
 * The past (catch-up) and coming programmes of one channel, kept so that asking the same
 * channel again searches without reloading the guide.
 */
class GuideSnapshot(val channelId: Long, val programmes: List<Programme>) {

    /**
     * The programmes of [channel] whose title or description holds [query], ignoring case; a blank
     * query gives them all. Another channel than the snapshot's gives none.
     */
    fun search(channel: ChannelEntity, query: String): List<Programme> {
        if (channel.id != channelId) return emptyList()
        val text = query.trim()
        if (text.isEmpty()) return programmes
        return programmes.filter {
            it.title.contains(text, ignoreCase = true) || (it.desc?.contains(text, ignoreCase = true) ?: false)
        }
    }
}
