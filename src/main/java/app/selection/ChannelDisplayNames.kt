package app.selection

import app.data.dao.ChannelEntity
import app.settings.ItemKind

/**
 * The logos [channel] has, in the order [order] (the settings' logo order) tries their kinds:
 * its custom logo (or one from an imported logo pack), the provider's, the guide's and the
 * tv-logos match. DEFAULT and kinds without a logo add nothing, so the first entry is the logo
 * to show, and an empty list means the default one. A kind may come as its name (the view
 * model's orderedChannelsFlow hands the names).
 */
fun channelDisplayNames(channel: ChannelEntity, order: List<*>): List<String> =
    order.mapNotNull { kind ->
        when (ItemKind.entries.find { it.name == kind.toString() }) {
            ItemKind.URL -> channel.customLogo ?: channel.packLogo
            ItemKind.PROVIDER -> channel.logo
            ItemKind.EPG -> channel.epgLogo
            ItemKind.OPEN_SOURCE -> channel.builtinLogo
            else -> null
        }?.takeIf { it.isNotBlank() }
    }
