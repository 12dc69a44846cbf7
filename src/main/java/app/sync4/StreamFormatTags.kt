package app.sync4

import app.iptv.player.StreamFormats

/**
 * The stream tags a guide card shows for [channelId] ("FHD", "50fps", "5.1"): only while that
 * channel is the one playing ([playingId]) and the player has reported its [formats]; else none.
 */
fun filterFormats(channelId: Long?, playingId: Long?, formats: Any?): List<String> {
    if (channelId == null || channelId != playingId) return emptyList()
    val f = formats as? StreamFormats ?: return emptyList()
    val tags = ArrayList<String>()
    f.height?.let { h -> tags.add(if (h >= 2160) "4K" else if (h >= 1080) "FHD" else if (h >= 720) "HD" else "SD") }
    f.frameRate?.let { r -> if (r >= 49f) tags.add("${Math.round(r)}fps") }
    f.audioChannels?.let { c -> if (c >= 6) tags.add("5.1") }
    return tags
}
