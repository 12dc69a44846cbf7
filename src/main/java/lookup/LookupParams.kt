package lookup

import app.epg.ChannelNameNormalizer
import app.logo.FileNameParser

/**
 * What a channel's guide link is looked up by (GuideLambda kind 0, SuggestionResolver), made from
 * the channel's name and the playlist's name rules:
 * [channelKey] the whole name normalized by the rules; [name] the name without its country tag,
 * brackets, VIP mark, quality suffix and "+1", normalized (null when nothing is left); [logoKey]
 * its tv-logos key (null when the name gives none); [flag] which guide channel is preferred when
 * several share the name: one with an icon.
 */
class LookupParams(channelName: String, normalizer: ChannelNameNormalizer) {
    @JvmField
    val channelKey: String = normalizer.normalize(channelName)

    @JvmField
    val name: String? = listOf(
        ChannelNameNormalizer.prefixTagRegex,
        ChannelNameNormalizer.bracketRegex,
        ChannelNameNormalizer.vipRegex,
        ChannelNameNormalizer.qualitySuffixRegex,
        ChannelNameNormalizer.plusOneRegex,
    ).fold(channelName) { text, regex -> regex.e(text, " ") }
        .let { normalizer.normalize(it) }
        .takeIf { it.isNotBlank() }

    @JvmField
    val logoKey: String? = FileNameParser.parseLogoKey(channelName, true)?.key

    @JvmField
    val flag: Boolean = true
}
