@file:JvmName("ChannelVariantsDialogs")

package app.sync4

import androidx.compose.runtime.Composable
import app.data.dao.ChannelEntity
import app.playlist.ui.ListDialog

/**
 * The streams of [channel] (the variants merged into it, in [variants]) to pick from: a pick plays
 * that variant and closes the dialog.
 */
@Composable
fun ChannelVariantsDialog(viewModel: ChannelViewModel, channel: ChannelEntity, variants: List<*>, onDismiss: () -> Any?) {
    val items = variants.filterIsInstance<ChannelEntity>().map { variant ->
        variant.name to {
            viewModel.playChannel(variant)
            onDismiss()
            Unit
        }
    }
    ListDialog(channel.name, items) { onDismiss() }
}
