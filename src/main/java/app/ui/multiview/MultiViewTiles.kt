package app.ui.multiview

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import app.player.TilePlayer

/**
 * The frame of one multi-view tile: focusable, outlined while focused (then [onFocus] is called),
 * and a long press calls [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MultiViewTileFrame(
    onLongClick: () -> Unit,
    modifier: Modifier,
    onFocus: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(8.dp)
    Box(
        modifier
            .onFocusChanged {
                focused = it.isFocused
                if (it.isFocused) onFocus()
            }
            .border(if (focused) 3.dp else 1.dp, if (focused) Color.White else Color(0x33FFFFFF), shape)
            .clip(shape)
            .combinedClickable(onClick = {}, onLongClick = onLongClick),
        content = content
    )
}

/**
 * What a multi-view tile shows: [player]'s video, a spinner while it buffers, the [error] when
 * playback failed, and the channel's [epgInfo] along the bottom (brighter on the focused tile).
 */
@Composable
fun MultiViewTileContent(player: TilePlayer, isFocused: Boolean, epgInfo: String, state: Int, error: String?) {
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    useController = false
                    isFocusable = false
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    this.player = player.exoPlayer
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { it.player = player.exoPlayer },
            onRelease = { it.player = null }
        )
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.align(Alignment.Center).padding(12.dp),
                color = Color.White,
                fontSize = 12.sp
            )
        } else if (state == Player.STATE_BUFFERING) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
        }
        Text(
            text = epgInfo,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .background(Color(0x99000000))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = if (isFocused) Color.White else Color(0xFFB0B0B0),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}
