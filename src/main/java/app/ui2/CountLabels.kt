package app.ui2

import androidx.compose.ui.platform.LocalContext

/**
 * The labeller of the playlist update interval's choices (PlaylistScreensKt.showSettings): an hour
 * count as "24 h". Called as a composable labeller: (value, composer, changed) → text.
 */
object CountLabels : (Any?, Any?, Any?) -> Any? {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        val context = F.p_2.unwrap(composer).consume(LocalContext)
        return context.getString(org.pelvalin.iptvtv.R.string.duration_hours, value as Int)
    }
}
