package app.guide

import app.data.dao.ChannelEntity
import app.vod.VodItem

/** Remembers the clicked cell, then opens the item as a channel or as a VOD item. */
class VodItemAction(
    private val viewModel: MainViewModel,
    private val row: Int,
    private val column: Int,
    private val item: Any?,
    // Results are ignored; Any? lets the Java caller's short function types in.
    private val onChannel: (ChannelEntity) -> Any?,
    private val onVodItem: (VodItem) -> Any?,
) : () -> Unit {
    override fun invoke() {
        // The cell is recorded before either callback runs.
        viewModel.focusedCell = lang.Pair(row, column)
        if (item is ChannelEntity) {
            onChannel.invoke(item)
        } else {
            // Any item that is not a ChannelEntity is cast to VodItem, so a null item or another
            // type throws here.
            onVodItem.invoke(item as VodItem)
        }
    }
}
