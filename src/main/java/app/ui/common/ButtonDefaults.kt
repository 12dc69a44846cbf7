package app.ui.common

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.data.dao.ChannelEntity
import app.selection.channelDisplayNames

/** Helpers of the live-TV channel cells: the lifted look of a filled cell, and a channel's logos. */
object ButtonDefaults {
    /**
     * shadow(elevation dp, shape, clip, ambientColor, spotColor) behind [modifier]; mask bit 4 leaves
     * clip at its default (on while there is an elevation).
     */
    @JvmStatic
    fun withShadow(modifier: Modifier, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): R.o_2 =
        R.o_2.of(
            modifier.shadow(
                elevation.dp, shape as Shape, clip = if (mask and 4 != 0) elevation > 0f else false,
                ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()),
            )
        )

    /** The logos [channel] has in the logo order [variants] (the guide's labels), as its cell draws them. */
    @JvmStatic
    fun availableVariants(channel: ChannelEntity, variants: List<*>): List<String> = channelDisplayNames(channel, variants)
}
