/*
 * Applies a merge toggle for one channel against the view model's database. When enabled is true,
 * the entry and a target channel go to the merger's cache update; otherwise the entry is unmerged.
 * Kind decides which view model type state holds and where the target comes from.
 */
package app.sync4

import app.data.dao.ChannelEntity
import app.sync.ChannelMerger
import app.ui2.MainViewModel

internal class StatusUpdater(
    private val state: Any,
    val source: Any,
    private val kind: Int,
) {
    suspend fun invoke(
        entry: ChannelEntity,
        enabled: Boolean,
    ) {
        when (kind) {
            0 -> {
                // Kind 0 unwraps the target from a SelectedChannel, while other kinds cast source
                // straight to ChannelEntity.
                val target = source as SelectedChannel
                val vm = state as ChannelViewModel
                val container = vm.container
                if (enabled) {
                    ChannelMerger.updateMergeCache(container.database, entry, target.channel)
                } else {
                    ChannelMerger.unmerge(container.database, entry)
                }
            }

            else -> {
                val vm = state as MainViewModel
                val container = vm.container
                if (enabled) {
                    ChannelMerger.updateMergeCache(container.database, entry, source as ChannelEntity)
                } else {
                    ChannelMerger.unmerge(container.database, entry)
                }
            }
        }
    }
}
