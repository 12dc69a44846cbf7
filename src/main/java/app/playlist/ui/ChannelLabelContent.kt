package app.playlist.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.data.dao.ChannelEntity

/**
 * ChannelComponents.ChannelLogo's placeholder when no fallback is given: the channel's name
 * (its custom name first), centred in the logo's box at the label [size] (a packed sp size).
 */
class ChannelLabelContent(private val ch: ChannelEntity, private val size: Long) : functions.Function2 {
    override fun n(p1: Any?, p2: Any?): Any? {
        val fontSize = Float.fromBits((size and 0xffffffffL).toInt()).sp
        R.UiBridge.call(p1) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(ch.customName ?: ch.name, color = Color.White, fontSize = fontSize, textAlign = TextAlign.Center,
                    maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        return Unit
    }
}
