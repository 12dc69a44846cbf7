package app.data.epg

import app.data.dao.ChannelEntity
import app.sync.Programme

/**
 * A channel's title with the programme now on it, as a multi-view tile shows it: its own name (or
 * the custom one) and, when [guide] (programmes by channel id) has one, the current programme's title.
 */
fun epgLabel(channel: ChannelEntity, guide: Map<Long, List<Programme>>): String {
    val name = channel.customName ?: channel.name
    val now = System.currentTimeMillis()
    val programme = guide[channel.id]?.firstOrNull { it.start <= now && now < it.stop }
    return if (programme != null) "$name · ${programme.title}" else name
}
