package app.vod

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.data.dao.ProgressEntity
import app.iptv.Episode

/**
 * One card of the series details' episode row (ListBuilder 2 hands it the chosen season's
 * [episodes] and the series' watch [progress]): the index-th episode's title
 * (DetailsComposables.formatEpisodeTitle) and, once watched, how far (its ProgressEntity, matched
 * by the episode's remoteId). OK plays the episode from the start under that title through
 * [onPlay] (stream URL, title, remote id, position 0), as the details' play button does; a long
 * press puts it in [selected], which opens the details' episode menu (resume, open with, watched).
 */
class VodGridContent(
    private val episodes: List<*>,
    private val progress: List<*>,
    private val onPlay: N4.g_2,
    private val context: Context,
    private val item: VodItem,
    private val selected: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") details: VodDetail?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : N4.g_2 {
    override fun j(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val episode = episodes[(p2 as Number).toInt()] as Episode
        R.UiBridge.call(p3) { Card(episode) }
        return A4.A_2.a
    }

    @OptIn(ExperimentalFoundationApi::class)
    @androidx.compose.runtime.Composable
    private fun Card(episode: Episode) {
        val title = DetailsComposables.formatEpisodeTitle(context, item, episode)
        val watched = progress.firstOrNull { (it as ProgressEntity).episode == episode.remoteId } as ProgressEntity?
        var focused by remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(8.dp)
        Column(
            Modifier.width(220.dp)
                .onFocusChanged { focused = it.isFocused }
                .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
                .background(Color(0x33FFFFFF), shape)
                .combinedClickable(
                    onClick = { onPlay.j(episode.streamUrl, title, episode.remoteId, 0L) },
                    onLongClick = { selected.value = episode },
                )
                .padding(10.dp),
        ) {
            Text(title, color = Color.White, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (watched != null && (watched.completed || watched.positionMs > 0L)) {
                val part = if (watched.completed || watched.durationMs <= 0L) 1f else watched.positionMs.toFloat() / watched.durationMs
                LinearProgressIndicator(
                    progress = { part.coerceIn(0f, 1f) },
                    modifier = Modifier.padding(top = 6.dp).fillMaxWidth().height(3.dp),
                    color = Color.White,
                    trackColor = Color(0x55FFFFFF),
                )
            }
        }
    }
}
