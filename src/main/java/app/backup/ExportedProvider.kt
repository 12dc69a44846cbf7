package app.backup

/**
 * One provider's own state as a restore carries it: everything is keyed by stream id (a channel's
 * or item's remote id) or by (kind, title) for categories, never by a database id, so it can be
 * applied to a fresh sync of the same provider ([PlaylistRepository.restoreGroupsAndChannels]).
 */
data class ExportedProvider(
    val groups: List<Group> = emptyList(),
    val channelOrders: List<ChannelOrder> = emptyList(),
    val channelPositions: List<ChannelPosition> = emptyList(),
    val favorites: List<String> = emptyList(),
    val hiddenChannels: List<String> = emptyList(),
    val channels: List<Channel> = emptyList(),
    val epgMappings: List<EpgMapping> = emptyList(),
    val channelLinks: List<ChannelLink> = emptyList(),
    val epgEnabled: Boolean = true,
    val customGroups: List<CustomGroup> = emptyList(),
    val recents: List<Recent> = emptyList(),
    val progress: List<Progress> = emptyList(),
) {
    /** A category's settings; kind is a ContentKind name, sortMode a SortMode name or null. */
    data class Group(
        val kind: String,
        val title: String,
        val sortOrder: Int,
        val hidden: Boolean,
        val favorite: Boolean,
        val locked: Boolean,
        val sortMode: String? = null,
    )

    /** The manual order of a live category's channels. */
    data class ChannelOrder(val category: String, val streamIds: List<String>)

    /** A channel's place in the whole channel list. */
    data class ChannelPosition(val streamId: String, val position: Int)

    /** A channel's own name, number and logo; conditionLabel is its stream id. */
    data class Channel(
        val conditionLabel: String,
        val customName: String? = null,
        val customNumber: Int? = null,
        val customLogo: String? = null,
    )

    /** A channel's guide channel; source is a guide URL or "own:<n>", the provider's n-th guide URL. */
    data class EpgMapping(val streamId: String, val epgChannelId: String, val source: String)

    /** A channel merged into the channel [parent]. */
    data class ChannelLink(val parent: String, val streamId: String)

    /** A custom group; type is a GroupType name, sortMode a SortMode name. */
    data class CustomGroup(
        val name: String,
        val sortOrder: Int,
        val channels: List<String>,
        val type: String? = null,
        val sortMode: String? = null,
    )

    /** A recently watched item; type is a ContentKind name. */
    data class Recent(val type: String, val streamId: String)

    /** Watch progress of a film or series; type is a ContentKind name. */
    data class Progress(
        val type: String,
        val streamId: String,
        val position: Long,
        val duration: Long,
        val watched: Boolean,
        val episodeId: String,
        val updatedAt: Long,
    )
}
