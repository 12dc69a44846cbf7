package app.preview

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.playlist.ui.PlayerSetupFunction
import app.sync4.ChannelViewModel
import app.sync4.LightEffect
import app.sync4.PlayerUiState
import scroll.ScrollOffset

/**
 * The channel menu's state for [viewModel], made once per view model: the selection starts on the
 * playing channel, the preview is active when a channel plays, and a channel picked twice goes
 * full screen.
 */
@Composable
fun rememberPlayerUiState(viewModel: ChannelViewModel): PlayerUiState = remember(viewModel) {
    val playing = viewModel.nowPlayingFlow.value
    val index = viewModel.channels.value.indexOfFirst { it.id == playing }.coerceAtLeast(0)
    PlayerUiState(viewModel, index, ScrollOffset(index, 0), playing != null, true)
}

/**
 * The video of the tuned channel, in the player's own view (no controls, never focused). Until
 * [active] or while the screen [containerSize] is not measured yet it stays black. [effect] lights
 * the frame: RIM rounds it with a light rim; FADE lets the picture fade out to the left and the
 * bottom into the menu's backdrop.
 */
@Composable
fun ChannelPreview(viewModel: ChannelViewModel, active: Boolean, containerSize: Size, modifier: Modifier, effect: LightEffect) {
    val player = viewModel.container.player
    val shape = RoundedCornerShape(8.dp)
    val look = when (effect) {
        LightEffect.NONE -> Modifier
        LightEffect.RIM -> Modifier.clip(shape).border(2.dp, Color.White.copy(alpha = 0.3f), shape)
        LightEffect.FADE -> Modifier.graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
            drawContent()
            drawRect(Brush.horizontalGradient(0f to Color.Transparent, 0.3f to Color.Black), blendMode = BlendMode.DstIn)
            drawRect(Brush.verticalGradient(0.7f to Color.Black, 1f to Color.Transparent), blendMode = BlendMode.DstIn)
        }
    }
    Box(modifier.then(look).background(Color.Black)) {
        if (active && containerSize != Size.Zero) {
            AndroidView(
                factory = { context -> PlayerSetupFunction(0, player, true).invoke(context) as View },
                modifier = Modifier.fillMaxSize(),
                onRelease = { view -> player.detachView(view as D2.E_2) },
            )
        }
    }
}
