package app.playlist.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.iptv.player.PlayerController

/**
 * Subscribes to the config's error stream for its whole lifetime and raises the error
 * sheet for each failure.
 */
private suspend fun dispatch(
    config: PlayerController,
    context: Context,
    flag: MutableState<String?>,
) {
    // Suspends for as long as errorEvents keeps emitting. A blank message falls back to the error
    // type's name.
    config.errorEvents.collect { error ->
        handleError(flag, context, error.message.ifBlank { error.type.name })
    }
}
