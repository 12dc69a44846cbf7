package app.playlist.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier

/**
 * Pieces of the player's screens that their Java callers reach by this name. Each takes the
 * caller's short composer and flag mask and runs as real Compose on that composer.
 */
object FindMergedTask {
    /** An empty box where content is still to come: it only takes up what [modifier] gives it. */
    @JvmStatic
    fun Placeholder(modifier: Modifier?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        R.UiBridge.call(composer) { Box(modifier ?: Modifier) }
    }
}
