package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The frame a look draws around each panel of a screen: the panel's colour, its rim and its corners. */
class ScreenFrame(val panel: Color, val border: Color, val corner: Dp)

/** The current look's screen frame; null for looks that draw their panels without one. */
val LocalScreenFrame = staticCompositionLocalOf<ScreenFrame?> { null }

/** Draws the current screen frame's panel behind this area; without a frame it changes nothing. */
fun Modifier.screenFrame(): Modifier = composed {
    val frame = LocalScreenFrame.current
    if (frame == null) {
        Modifier
    } else {
        val shape = RoundedCornerShape(frame.corner)
        Modifier.clip(shape).background(frame.panel, shape).border(1.dp, frame.border, shape)
    }
}
