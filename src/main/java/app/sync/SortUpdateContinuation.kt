package app.sync

import app.data.dao.ChannelEntity
import app.iptv.ContentKind
import app.sync4.ChannelViewModel
import app.ui2.MainViewModel

// Stores the position of each item as its manual sort order inside the given custom group.
internal suspend fun moveChannelsToGroup(items: List<ChannelEntity>, container: ChannelViewModel, variant: CustomGroupEntry) {
    items.forEachIndexed { idx, ch ->
        val dao = container.container.getDatabase().getCustomGroupDao()
        val groupId = variant.group.id
        // The list position becomes the stored sort order, so index 0 sorts first; an empty list
        // writes nothing.
        dao.setSortOrder(groupId, ch.id, idx)
    }
}

// Stores the position of each item as its manual sort order, in the favourites when no group is given.
internal suspend fun refreshChannelsWithGroup(items: List<ChannelEntity>, container: MainViewModel, groupId: Long?) {
    items.forEachIndexed { idx, ch ->
        if (groupId == null) {
            container.container.getDatabase().getFavouriteDao()
                .setSortOrder(ch.providerId, ContentKind.LIVE, ch.id, idx)
        } else {
            container.container.getDatabase().getCustomGroupDao()
                .setSortOrder(groupId, ch.id, idx)
        }
    }
}

/** The container's database, under the getter name these writers use. */
private fun app.ui.AppContainer.getDatabase() = database
