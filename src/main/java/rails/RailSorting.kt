package rails

import app.data.dao.ChannelEntity
import app.data.dao.SortMode
import app.sync.SortOrderRepository

/** A rail's channels in the order its sort settings give (CategoryScreens.CategoryRow). */
object RailSorting {
    /** [channels] sorted by [mode]; [strip] are the name prefixes A-Z sorting skips. */
    fun apply(channels: List<ChannelEntity>, mode: SortMode, strip: List<String>): List<ChannelEntity> =
        SortOrderRepository.sortList(channels, mode, strip)
}
