/*
 * Moves the tracker's selection to a channel: it waits for the first channel group containing the
 * channel's id, selects the channel's position in that group, passes the tracker's resulting
 * selected index to the store, and then finishes the tracker.
 */
package app.sync4

import app.data.dao.ChannelEntity
import kotlinx.coroutines.flow.first

class ArchiveSyncTask(
    private val host: ChannelViewModel,
    private val tracker: Controller,
    private val callback: ChannelStore,
) {

    suspend operator fun invoke(channel: ChannelEntity) {

        val refs = host.channelGroups.first { group ->
            group.second.any { it.id == channel.id }
        }

        val ids = refs.second.map { ref ->
            ref.id
        }

        tracker.clearSelection(null)

        val index = ids.indexOf(channel.id)

        tracker.setSelectedIndex(index)

        val position = tracker.selectedIndex()

        callback.update(position)

        tracker.finish()
    }
}
