package app.settings

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How far the channel menu's preview inset is for [size]: the preview is [-inset] taller and the
 * grid below it starts lower by as much. A LARGE preview grows by 24dp; the normal one (null) by none.
 */
fun previewInset(size: PreviewSize?): Dp = if (size == PreviewSize.LARGE) (-24).dp else 0.dp
