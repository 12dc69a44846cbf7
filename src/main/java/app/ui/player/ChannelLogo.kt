package app.ui.player

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.data.dao.ChannelEntity
import app.playlist.ui.ChannelComponents
import app.settings.LargeLayout

/**
 * A channel's logo on the now-playing card (ChannelComponents.ChannelLogo from [logoSource]),
 * sized by the card's [size]; a [compact] card takes the smallest one.
 */
@Composable
fun ChannelLogo(compact: Boolean, size: LargeLayout, channel: ChannelEntity, logoSource: List<String>) {
    val height = when {
        compact || size == LargeLayout.SMALL -> 24.dp
        size == LargeLayout.MEDIUM -> 32.dp
        else -> 40.dp
    }
    // 0x18: the label size and the fallback take their defaults.
    ChannelComponents.ChannelLogo(
        channel, logoSource, R.Modifier2.of(Modifier.size(height * 2, height)), 0L, null,
        F.p_2.wrap(currentComposer), 0, 0x18
    )
}
