package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.dao.ChannelEntity
import app.locale.SortNameKt

/**
 * Channel pieces their Java callers (playlist.ui.WrappedLambda) reach by this name. Each takes the
 * caller's short composer and flag mask and runs as real Compose on that composer.
 */
object FloatUtils {
    /**
     * A channel's panel: its name as the lists show it (the provider's name-strip words
     * [nameTokens] left out) over [subtitle] when there is one, on a rounded dark background;
     * a click runs [onClick].
     */
    @JvmStatic
    fun channelPanel(channel: ChannelEntity, subtitle: String?, nameTokens: List<*>?, modifier: Modifier?, onClick: functions.ActionCallback,
                     composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        R.UiBridge.call(composer) {
            Column(
                (modifier ?: Modifier).background(Color(0xCC000000), RoundedCornerShape(12.dp))
                    .clickable { onClick.invoke() }
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            ) {
                Text(SortNameKt.displayName(channel, nameTokens ?: emptyList<Any?>()), color = Color.White, fontSize = 16.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = Color.LightGray, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}
